/*
 * Turns this module's inflated layouts into their binding objects for the androidx data binding
 * library. An Android layout resource id is first mapped to a dense internal number from 1 to 175,
 * and that number selects which BindingImpl constructor to call, but only after the root view's
 * tag string has been checked. getDataBinder splits the internal number into blocks of 50 with (id
 * - 1) / 50 and then switches on the exact number inside the block, so each constant, its lookup
 * entry, its case and its block must agree. getLayoutId goes the other way, from a tag string to a
 * resource id, through a lazily loaded HashMap, and convertBrIdToString answers int-to-name
 * queries from a second lazily loaded table. collectDependencies gives the library four further
 * mappers to consult, and every table is static, filled once when its class is initialized and
 * only read afterwards.
 */
package com.dalratia.qingke;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.databinding.ActivityAboutUsBindingImpl;
import com.dalratia.qingke.databinding.ActivityAcOrderInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityAccountCloseBindingImpl;
import com.dalratia.qingke.databinding.ActivityAppYinShiBindingImpl;
import com.dalratia.qingke.databinding.ActivityBindingTelBindingImpl;
import com.dalratia.qingke.databinding.ActivityBindnigThirdBindingImpl;
import com.dalratia.qingke.databinding.ActivityBonusHistoryBindingImpl;
import com.dalratia.qingke.databinding.ActivityClassRechargeHistoryBindingImpl;
import com.dalratia.qingke.databinding.ActivityClubInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityCodeLoginBindingImpl;
import com.dalratia.qingke.databinding.ActivityCoursesInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityCoursesMp3BindingImpl;
import com.dalratia.qingke.databinding.ActivityCoursesOrderInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityCoursesPostBindingImpl;
import com.dalratia.qingke.databinding.ActivityCoursesSureOrderBindingImpl;
import com.dalratia.qingke.databinding.ActivityCoursesTeacherBindingImpl;
import com.dalratia.qingke.databinding.ActivityExchangeHistoryBindingImpl;
import com.dalratia.qingke.databinding.ActivityExchangeSuccessBindingImpl;
import com.dalratia.qingke.databinding.ActivityFindWuliuBindingImpl;
import com.dalratia.qingke.databinding.ActivityGetBonusBindingImpl;
import com.dalratia.qingke.databinding.ActivityGoodsInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityHelperCenterBindingImpl;
import com.dalratia.qingke.databinding.ActivityHelperFkBindingImpl;
import com.dalratia.qingke.databinding.ActivityHelperFkTypeBindingImpl;
import com.dalratia.qingke.databinding.ActivityHelperInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityHelperOrtherBindingImpl;
import com.dalratia.qingke.databinding.ActivityHonorBindingImpl;
import com.dalratia.qingke.databinding.ActivityInputCodeBindingImpl;
import com.dalratia.qingke.databinding.ActivityInputJoinInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityInputStudentBindingImpl;
import com.dalratia.qingke.databinding.ActivityInputTeacherBindingImpl;
import com.dalratia.qingke.databinding.ActivityJoinSuccessBindingImpl;
import com.dalratia.qingke.databinding.ActivityMainBindingImpl;
import com.dalratia.qingke.databinding.ActivityMatchBindingImpl;
import com.dalratia.qingke.databinding.ActivityMatchInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityMatchSignBindingImpl;
import com.dalratia.qingke.databinding.ActivityMineAcBindingImpl;
import com.dalratia.qingke.databinding.ActivityMineInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityMoneyBoxBindingImpl;
import com.dalratia.qingke.databinding.ActivityMyAddressBindingImpl;
import com.dalratia.qingke.databinding.ActivityMyBankCarkBindingImpl;
import com.dalratia.qingke.databinding.ActivityMyCoursesBindingImpl;
import com.dalratia.qingke.databinding.ActivityMyMatchBindingImpl;
import com.dalratia.qingke.databinding.ActivityMyOfflineCoursesBindingImpl;
import com.dalratia.qingke.databinding.ActivityMyOrderBindingImpl;
import com.dalratia.qingke.databinding.ActivityNewsBindingImpl;
import com.dalratia.qingke.databinding.ActivityNewsInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityOfflineCoursesInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityOfflineCoursesSignBindingImpl;
import com.dalratia.qingke.databinding.ActivityOfflineSubjectBindingImpl;
import com.dalratia.qingke.databinding.ActivityOneKeyLoginBindingImpl;
import com.dalratia.qingke.databinding.ActivityOnlineSubjectBindingImpl;
import com.dalratia.qingke.databinding.ActivityOrderBindingImpl;
import com.dalratia.qingke.databinding.ActivityOrderInfoBindingImpl;
import com.dalratia.qingke.databinding.ActivityPayPwdBindingImpl;
import com.dalratia.qingke.databinding.ActivityPaySetBindingImpl;
import com.dalratia.qingke.databinding.ActivityPwdLoginBindingImpl;
import com.dalratia.qingke.databinding.ActivityQrBindingImpl;
import com.dalratia.qingke.databinding.ActivityRechargeBindingImpl;
import com.dalratia.qingke.databinding.ActivityRechargeKsBindingImpl;
import com.dalratia.qingke.databinding.ActivityScMineBindingImpl;
import com.dalratia.qingke.databinding.ActivitySearchBindingImpl;
import com.dalratia.qingke.databinding.ActivitySearchFinishBindingImpl;
import com.dalratia.qingke.databinding.ActivitySearchMatchBindingImpl;
import com.dalratia.qingke.databinding.ActivitySearchToMatchBindingImpl;
import com.dalratia.qingke.databinding.ActivitySelectIdentityBindingImpl;
import com.dalratia.qingke.databinding.ActivitySelectShopBindingImpl;
import com.dalratia.qingke.databinding.ActivitySetBindingImpl;
import com.dalratia.qingke.databinding.ActivitySetPwdBindingImpl;
import com.dalratia.qingke.databinding.ActivitySplashBindingImpl;
import com.dalratia.qingke.databinding.ActivitySureAcBindingImpl;
import com.dalratia.qingke.databinding.ActivitySureOrderBindingImpl;
import com.dalratia.qingke.databinding.ActivitySystemMsgBindingImpl;
import com.dalratia.qingke.databinding.ActivitySystemNoticeBindingImpl;
import com.dalratia.qingke.databinding.ActivityTeacherSignBindingImpl;
import com.dalratia.qingke.databinding.ActivityTestBindingImpl;
import com.dalratia.qingke.databinding.ActivityThirdLoginBindTelBindingImpl;
import com.dalratia.qingke.databinding.ActivityTixianBindingImpl;
import com.dalratia.qingke.databinding.ActivityUpdateAddressBindingImpl;
import com.dalratia.qingke.databinding.ActivityUserMsgBindingImpl;
import com.dalratia.qingke.databinding.ActivityWorkerBindingImpl;
import com.dalratia.qingke.databinding.ActivityZhangDanBindingImpl;
import com.dalratia.qingke.databinding.AdapterAcOrderBindingImpl;
import com.dalratia.qingke.databinding.AdapterActivityOrderBindingImpl;
import com.dalratia.qingke.databinding.AdapterAddressBindingImpl;
import com.dalratia.qingke.databinding.AdapterBankCardBindingImpl;
import com.dalratia.qingke.databinding.AdapterBonusHistroyBindingImpl;
import com.dalratia.qingke.databinding.AdapterChangeShopBindingImpl;
import com.dalratia.qingke.databinding.AdapterClassHourPayTypeBindingImpl;
import com.dalratia.qingke.databinding.AdapterClassRechargeHistoryBindingImpl;
import com.dalratia.qingke.databinding.AdapterClubChildBindingImpl;
import com.dalratia.qingke.databinding.AdapterClubOrderBindingImpl;
import com.dalratia.qingke.databinding.AdapterCommentsBindingImpl;
import com.dalratia.qingke.databinding.AdapterCommentsHfBindingImpl;
import com.dalratia.qingke.databinding.AdapterCoursesCatLogBindingImpl;
import com.dalratia.qingke.databinding.AdapterCoursesCatLogChildBindingImpl;
import com.dalratia.qingke.databinding.AdapterCoursesMineBindingImpl;
import com.dalratia.qingke.databinding.AdapterCoursesOfflineBindingImpl;
import com.dalratia.qingke.databinding.AdapterCoursesOrderBindingImpl;
import com.dalratia.qingke.databinding.AdapterCoursesTeacherBindingImpl;
import com.dalratia.qingke.databinding.AdapterExchangeHistoryBindingImpl;
import com.dalratia.qingke.databinding.AdapterFindWuliuBindingImpl;
import com.dalratia.qingke.databinding.AdapterFkTypeBindingImpl;
import com.dalratia.qingke.databinding.AdapterFriendTtBindingImpl;
import com.dalratia.qingke.databinding.AdapterGetBounsBindingImpl;
import com.dalratia.qingke.databinding.AdapterHelperBindingImpl;
import com.dalratia.qingke.databinding.AdapterHelperCatBindingImpl;
import com.dalratia.qingke.databinding.AdapterHonorBindingImpl;
import com.dalratia.qingke.databinding.AdapterMatchBindingImpl;
import com.dalratia.qingke.databinding.AdapterMatchSearchBindingImpl;
import com.dalratia.qingke.databinding.AdapterMsgBindingImpl;
import com.dalratia.qingke.databinding.AdapterMyOfflineCoursesBindingImpl;
import com.dalratia.qingke.databinding.AdapterNewsIndexBindingImpl;
import com.dalratia.qingke.databinding.AdapterOrderBindingImpl;
import com.dalratia.qingke.databinding.AdapterScActivityBindingImpl;
import com.dalratia.qingke.databinding.AdapterScGoodsBindingImpl;
import com.dalratia.qingke.databinding.AdapterScNewsBindingImpl;
import com.dalratia.qingke.databinding.AdapterSearchGlBindingImpl;
import com.dalratia.qingke.databinding.AdapterSelectClassBindingImpl;
import com.dalratia.qingke.databinding.AdapterSelectCoursesBindingImpl;
import com.dalratia.qingke.databinding.AdapterSelectSchoolBindingImpl;
import com.dalratia.qingke.databinding.AdapterSelectShopBindingImpl;
import com.dalratia.qingke.databinding.AdapterSelectSubjectBindingImpl;
import com.dalratia.qingke.databinding.AdapterSelectTeacherBindingImpl;
import com.dalratia.qingke.databinding.AdapterTopIndexBindingImpl;
import com.dalratia.qingke.databinding.AdapterUserMsgBindingImpl;
import com.dalratia.qingke.databinding.AdapterZhangDanBindingImpl;
import com.dalratia.qingke.databinding.FragmentBonusBindingImpl;
import com.dalratia.qingke.databinding.FragmentBonusHistoryBindingImpl;
import com.dalratia.qingke.databinding.FragmentBonusHistoryChildBindingImpl;
import com.dalratia.qingke.databinding.FragmentChangeShopBindingImpl;
import com.dalratia.qingke.databinding.FragmentChatBindingImpl;
import com.dalratia.qingke.databinding.FragmentClubBindingImpl;
import com.dalratia.qingke.databinding.FragmentClubChlidBindingImpl;
import com.dalratia.qingke.databinding.FragmentCommentsBindingImpl;
import com.dalratia.qingke.databinding.FragmentCommentsHfBindingImpl;
import com.dalratia.qingke.databinding.FragmentCoursesInfoBindingImpl;
import com.dalratia.qingke.databinding.FragmentCoursesMenuBindingImpl;
import com.dalratia.qingke.databinding.FragmentGetBonusBindingImpl;
import com.dalratia.qingke.databinding.FragmentHonorBindingImpl;
import com.dalratia.qingke.databinding.FragmentIndexBindingImpl;
import com.dalratia.qingke.databinding.FragmentIndexNewsBindingImpl;
import com.dalratia.qingke.databinding.FragmentIndexTopBindingImpl;
import com.dalratia.qingke.databinding.FragmentMatchBindingImpl;
import com.dalratia.qingke.databinding.FragmentMatchSearchBindingImpl;
import com.dalratia.qingke.databinding.FragmentMineAcBindingImpl;
import com.dalratia.qingke.databinding.FragmentMineBindingImpl;
import com.dalratia.qingke.databinding.FragmentMineNewScBindingImpl;
import com.dalratia.qingke.databinding.FragmentMyCoursesBindingImpl;
import com.dalratia.qingke.databinding.FragmentOnlineSubjectBindingImpl;
import com.dalratia.qingke.databinding.FragmentOrderBindingImpl;
import com.dalratia.qingke.databinding.FragmentSearchFinishBindingImpl;
import com.dalratia.qingke.databinding.FragmentSearchGlBindingImpl;
import com.dalratia.qingke.databinding.IncludeActivityMineInfoTabBindingImpl;
import com.dalratia.qingke.databinding.IncludeActivityMoneyBoxBindingImpl;
import com.dalratia.qingke.databinding.IncludeAddressBindingImpl;
import com.dalratia.qingke.databinding.IncludeAddressInfoBindingImpl;
import com.dalratia.qingke.databinding.IncludeBindingThirdTabBindingImpl;
import com.dalratia.qingke.databinding.IncludeFragmentMineCheckBindingImpl;
import com.dalratia.qingke.databinding.IncludeFragmentMineInfoBindingImpl;
import com.dalratia.qingke.databinding.IncludeFragmentMineTagBindingImpl;
import com.dalratia.qingke.databinding.IncludeGoodsCategoryBindingImpl;
import com.dalratia.qingke.databinding.IncludeIndexTabBindingImpl;
import com.dalratia.qingke.databinding.IncludeInfoBindingImpl;
import com.dalratia.qingke.databinding.IncludeLevelTowTitleBindingImpl;
import com.dalratia.qingke.databinding.IncludeMineSetTabBindingImpl;
import com.dalratia.qingke.databinding.IncludeOrderInfoBindingImpl;
import com.dalratia.qingke.databinding.IncludeStatusBindingImpl;
import com.dalratia.qingke.databinding.IncludeSureOrderPayBindingImpl;
import com.dalratia.qingke.databinding.IncludeSureOrderPayTypeBindingImpl;
import com.dalratia.qingke.databinding.IncludeThirdLoginBindingImpl;
import com.dalratia.qingke.databinding.IncludeWuliuBindingImpl;
import com.dalratia.qingke.databinding.IncludeWuliuInfoBindingImpl;
import com.dalratia.qingke.databinding.PayResultBindingImpl;
import com.dalratia.qingke.databinding.SureOrderRemarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so any number of instances behave identically and read the
 * same static tables. Three numbering schemes must line up for a layout to bind: the LAYOUT_
 * constant, the R.layout key that points at it in INTERNAL_LAYOUT_ID_LOOKUP, and the
 * "layout/<name>_0" tag string that is both checked in getDataBinder and stored in
 * InnerLayoutIdLookup. Adding a layout therefore means touching all four places: the constant, the
 * lookup put, a case in the right block of the switch, and the map entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not a layout of this module". A constant set to 0 would
   * make its layout unreachable. The values run from 1 to 175 without gaps, in the same order as
   * the puts in the static block and the cases in the switch, which makes a missing entry easy to
   * spot when the lists are compared.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACORDERINFO = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCLOSE = 3;

  private static final int LAYOUT_ACTIVITYAPPYINSHI = 4;

  private static final int LAYOUT_ACTIVITYBINDINGTEL = 5;

  private static final int LAYOUT_ACTIVITYBINDNIGTHIRD = 6;

  private static final int LAYOUT_ACTIVITYBONUSHISTORY = 7;

  private static final int LAYOUT_ACTIVITYCLASSRECHARGEHISTORY = 8;

  private static final int LAYOUT_ACTIVITYCLUBINFO = 9;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 10;

  private static final int LAYOUT_ACTIVITYCOURSESINFO = 11;

  private static final int LAYOUT_ACTIVITYCOURSESMP3 = 12;

  private static final int LAYOUT_ACTIVITYCOURSESORDERINFO = 13;

  private static final int LAYOUT_ACTIVITYCOURSESPOST = 14;

  private static final int LAYOUT_ACTIVITYCOURSESSUREORDER = 15;

  private static final int LAYOUT_ACTIVITYCOURSESTEACHER = 16;

  private static final int LAYOUT_ACTIVITYEXCHANGEHISTORY = 17;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 18;

  private static final int LAYOUT_ACTIVITYFINDWULIU = 19;

  private static final int LAYOUT_ACTIVITYGETBONUS = 20;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 21;

  private static final int LAYOUT_ACTIVITYHELPERCENTER = 22;

  private static final int LAYOUT_ACTIVITYHELPERFK = 23;

  private static final int LAYOUT_ACTIVITYHELPERFKTYPE = 24;

  private static final int LAYOUT_ACTIVITYHELPERINFO = 25;

  private static final int LAYOUT_ACTIVITYHELPERORTHER = 26;

  private static final int LAYOUT_ACTIVITYHONOR = 27;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 28;

  private static final int LAYOUT_ACTIVITYINPUTJOININFO = 29;

  private static final int LAYOUT_ACTIVITYINPUTSTUDENT = 30;

  private static final int LAYOUT_ACTIVITYINPUTTEACHER = 31;

  private static final int LAYOUT_ACTIVITYJOINSUCCESS = 32;

  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMATCH = 34;

  private static final int LAYOUT_ACTIVITYMATCHINFO = 35;

  private static final int LAYOUT_ACTIVITYMATCHSIGN = 36;

  private static final int LAYOUT_ACTIVITYMINEAC = 37;

  private static final int LAYOUT_ACTIVITYMINEINFO = 38;

  private static final int LAYOUT_ACTIVITYMONEYBOX = 39;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 40;

  private static final int LAYOUT_ACTIVITYMYBANKCARK = 41;

  private static final int LAYOUT_ACTIVITYMYCOURSES = 42;

  private static final int LAYOUT_ACTIVITYMYMATCH = 43;

  private static final int LAYOUT_ACTIVITYMYOFFLINECOURSES = 44;

  private static final int LAYOUT_ACTIVITYMYORDER = 45;

  private static final int LAYOUT_ACTIVITYNEWS = 46;

  private static final int LAYOUT_ACTIVITYNEWSINFO = 47;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSESINFO = 48;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSESSIGN = 49;

  /**
   * 50 is the last value of block 0. (50 - 1) / 50 = 0, while the next constant gives (51 - 1) /
   * 50 = 1. This layout's case therefore closes the first inner switch, and moving it elsewhere
   * would make its lookup fall through to return null.
   */
  private static final int LAYOUT_ACTIVITYOFFLINESUBJECT = 50;

  /**
   * First member of block 1, which covers 51 to 100. If constants are renumbered, values shift
   * across these boundaries. Each case must then move to the inner switch its new value selects,
   * or getDataBinder silently returns null for that layout instead of building a binding.
   */
  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 51;

  private static final int LAYOUT_ACTIVITYONLINESUBJECT = 52;

  private static final int LAYOUT_ACTIVITYORDER = 53;

  private static final int LAYOUT_ACTIVITYORDERINFO = 54;

  private static final int LAYOUT_ACTIVITYPAYPWD = 55;

  private static final int LAYOUT_ACTIVITYPAYSET = 56;

  private static final int LAYOUT_ACTIVITYPWDLOGIN = 57;

  private static final int LAYOUT_ACTIVITYQR = 58;

  private static final int LAYOUT_ACTIVITYRECHARGE = 59;

  private static final int LAYOUT_ACTIVITYRECHARGEKS = 60;

  private static final int LAYOUT_ACTIVITYSCMINE = 61;

  private static final int LAYOUT_ACTIVITYSEARCH = 62;

  private static final int LAYOUT_ACTIVITYSEARCHFINISH = 63;

  private static final int LAYOUT_ACTIVITYSEARCHMATCH = 64;

  private static final int LAYOUT_ACTIVITYSEARCHTOMATCH = 65;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 66;

  private static final int LAYOUT_ACTIVITYSELECTSHOP = 67;

  private static final int LAYOUT_ACTIVITYSET = 68;

  private static final int LAYOUT_ACTIVITYSETPWD = 69;

  private static final int LAYOUT_ACTIVITYSPLASH = 70;

  private static final int LAYOUT_ACTIVITYSUREAC = 71;

  private static final int LAYOUT_ACTIVITYSUREORDER = 72;

  private static final int LAYOUT_ACTIVITYSYSTEMMSG = 73;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICE = 74;

  private static final int LAYOUT_ACTIVITYTEACHERSIGN = 75;

  private static final int LAYOUT_ACTIVITYTEST = 76;

  private static final int LAYOUT_ACTIVITYTHIRDLOGINBINDTEL = 77;

  private static final int LAYOUT_ACTIVITYTIXIAN = 78;

  private static final int LAYOUT_ACTIVITYUPDATEADDRESS = 79;

  private static final int LAYOUT_ACTIVITYUSERMSG = 80;

  private static final int LAYOUT_ACTIVITYWORKER = 81;

  private static final int LAYOUT_ACTIVITYZHANGDAN = 82;

  /**
   * The adapter_ layouts start here at 83 and carry on into block 2. They share one running
   * sequence with the activity_ layouts, so a block can mix prefixes. Block 1 holds activity_
   * layouts 51 to 82 and adapter_ layouts 83 to 100, and the prefix plays no part in which block
   * is chosen.
   */
  private static final int LAYOUT_ADAPTERACORDER = 83;

  private static final int LAYOUT_ADAPTERACTIVITYORDER = 84;

  private static final int LAYOUT_ADAPTERADDRESS = 85;

  private static final int LAYOUT_ADAPTERBANKCARD = 86;

  private static final int LAYOUT_ADAPTERBONUSHISTROY = 87;

  private static final int LAYOUT_ADAPTERCHANGESHOP = 88;

  private static final int LAYOUT_ADAPTERCLASSHOURPAYTYPE = 89;

  private static final int LAYOUT_ADAPTERCLASSRECHARGEHISTORY = 90;

  private static final int LAYOUT_ADAPTERCLUBCHILD = 91;

  private static final int LAYOUT_ADAPTERCLUBORDER = 92;

  private static final int LAYOUT_ADAPTERCOMMENTS = 93;

  private static final int LAYOUT_ADAPTERCOMMENTSHF = 94;

  private static final int LAYOUT_ADAPTERCOURSESCATLOG = 95;

  private static final int LAYOUT_ADAPTERCOURSESCATLOGCHILD = 96;

  private static final int LAYOUT_ADAPTERCOURSESMINE = 97;

  private static final int LAYOUT_ADAPTERCOURSESOFFLINE = 98;

  private static final int LAYOUT_ADAPTERCOURSESORDER = 99;

  /**
   * 100 is the top of block 1, because integer division gives (100 - 1) / 50 = 1. The next value,
   * 101, gives 100 / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERCOURSESTEACHER = 100;

  /**
   * Opens block 2, which spans 101 to 150 and holds the rest of the adapter_ layouts and most of
   * the fragment_ layouts.
   */
  private static final int LAYOUT_ADAPTEREXCHANGEHISTORY = 101;

  private static final int LAYOUT_ADAPTERFINDWULIU = 102;

  private static final int LAYOUT_ADAPTERFKTYPE = 103;

  private static final int LAYOUT_ADAPTERFRIENDTT = 104;

  private static final int LAYOUT_ADAPTERGETBOUNS = 105;

  private static final int LAYOUT_ADAPTERHELPER = 106;

  private static final int LAYOUT_ADAPTERHELPERCAT = 107;

  private static final int LAYOUT_ADAPTERHONOR = 108;

  private static final int LAYOUT_ADAPTERMATCH = 109;

  private static final int LAYOUT_ADAPTERMATCHSEARCH = 110;

  private static final int LAYOUT_ADAPTERMSG = 111;

  private static final int LAYOUT_ADAPTERMYOFFLINECOURSES = 112;

  private static final int LAYOUT_ADAPTERNEWSINDEX = 113;

  private static final int LAYOUT_ADAPTERORDER = 114;

  private static final int LAYOUT_ADAPTERSCACTIVITY = 115;

  private static final int LAYOUT_ADAPTERSCGOODS = 116;

  private static final int LAYOUT_ADAPTERSCNEWS = 117;

  private static final int LAYOUT_ADAPTERSEARCHGL = 118;

  private static final int LAYOUT_ADAPTERSELECTCLASS = 119;

  private static final int LAYOUT_ADAPTERSELECTCOURSES = 120;

  private static final int LAYOUT_ADAPTERSELECTSCHOOL = 121;

  private static final int LAYOUT_ADAPTERSELECTSHOP = 122;

  private static final int LAYOUT_ADAPTERSELECTSUBJECT = 123;

  private static final int LAYOUT_ADAPTERSELECTTEACHER = 124;

  private static final int LAYOUT_ADAPTERTOPINDEX = 125;

  private static final int LAYOUT_ADAPTERUSERMSG = 126;

  private static final int LAYOUT_ADAPTERZHANGDAN = 127;

  /**
   * The fragment_ layouts take 128 to 153. That range crosses the boundary between blocks 2 and 3,
   * so fragment_order and the two fragment_ layouts after it are matched in the last inner switch,
   * not with the other fragments.
   */
  private static final int LAYOUT_FRAGMENTBONUS = 128;

  private static final int LAYOUT_FRAGMENTBONUSHISTORY = 129;

  private static final int LAYOUT_FRAGMENTBONUSHISTORYCHILD = 130;

  private static final int LAYOUT_FRAGMENTCHANGESHOP = 131;

  private static final int LAYOUT_FRAGMENTCHAT = 132;

  private static final int LAYOUT_FRAGMENTCLUB = 133;

  private static final int LAYOUT_FRAGMENTCLUBCHLID = 134;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 135;

  private static final int LAYOUT_FRAGMENTCOMMENTSHF = 136;

  private static final int LAYOUT_FRAGMENTCOURSESINFO = 137;

  private static final int LAYOUT_FRAGMENTCOURSESMENU = 138;

  private static final int LAYOUT_FRAGMENTGETBONUS = 139;

  private static final int LAYOUT_FRAGMENTHONOR = 140;

  private static final int LAYOUT_FRAGMENTINDEX = 141;

  private static final int LAYOUT_FRAGMENTINDEXNEWS = 142;

  private static final int LAYOUT_FRAGMENTINDEXTOP = 143;

  private static final int LAYOUT_FRAGMENTMATCH = 144;

  private static final int LAYOUT_FRAGMENTMATCHSEARCH = 145;

  private static final int LAYOUT_FRAGMENTMINE = 146;

  private static final int LAYOUT_FRAGMENTMINEAC = 147;

  private static final int LAYOUT_FRAGMENTMINENEWSC = 148;

  private static final int LAYOUT_FRAGMENTMYCOURSES = 149;

  /**
   * 150 closes block 2. (150 - 1) / 50 = 2, while fragment_order at 151 gives 150 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTONLINESUBJECT = 150;

  /**
   * Block 3 begins at 151 and is only partly used, ending at 175. New constants up to 200 would
   * still land in it. 201 would give (201 - 1) / 50 = 4, a value the outer switch has no case for,
   * so that layout would reach return null.
   */
  private static final int LAYOUT_FRAGMENTORDER = 151;

  private static final int LAYOUT_FRAGMENTSEARCHFINISH = 152;

  private static final int LAYOUT_FRAGMENTSEARCHGL = 153;

  /**
   * The include_ layouts run from 154 to 173 and all fall in block 3, so each of their cases
   * belongs in the fourth inner switch.
   */
  private static final int LAYOUT_INCLUDEACTIVITYMINEINFOTAB = 154;

  private static final int LAYOUT_INCLUDEACTIVITYMONEYBOX = 155;

  private static final int LAYOUT_INCLUDEADDRESS = 156;

  private static final int LAYOUT_INCLUDEADDRESSINFO = 157;

  private static final int LAYOUT_INCLUDEBINDINGTHIRDTAB = 158;

  private static final int LAYOUT_INCLUDEFRAGMENTMINECHECK = 159;

  private static final int LAYOUT_INCLUDEFRAGMENTMINEINFO = 160;

  private static final int LAYOUT_INCLUDEFRAGMENTMINETAG = 161;

  private static final int LAYOUT_INCLUDEGOODSCATEGORY = 162;

  private static final int LAYOUT_INCLUDEINDEXTAB = 163;

  private static final int LAYOUT_INCLUDEINFO = 164;

  private static final int LAYOUT_INCLUDELEVELTOWTITLE = 165;

  private static final int LAYOUT_INCLUDEMINESETTAB = 166;

  private static final int LAYOUT_INCLUDEORDERINFO = 167;

  private static final int LAYOUT_INCLUDESTATUS = 168;

  private static final int LAYOUT_INCLUDESUREORDERPAY = 169;

  private static final int LAYOUT_INCLUDESUREORDERPAYTYPE = 170;

  private static final int LAYOUT_INCLUDETHIRDLOGIN = 171;

  private static final int LAYOUT_INCLUDEWULIU = 172;

  private static final int LAYOUT_INCLUDEWULIUINFO = 173;

  private static final int LAYOUT_PAYRESULT = 174;

  /**
   * 175 is the highest internal id and equals the number of layouts this class handles.
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both created with 175 as their initial
   * size and are each filled with 175 entries.
   */
  private static final int LAYOUT_SUREORDERREMARK = 175;

  /**
   * Translates an Android layout resource id, a large int with no useful ordering, into the
   * compact internal id above. SparseIntArray keeps its keys sorted and finds them by binary
   * search. Among 175 keys a lookup needs at most eight probes, since 2^8 = 256 exceeds 175. Ints
   * are stored unboxed, so get returns a plain int and never null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(175);

  static {
    // This block runs once, during class initialization, which the JVM finishes before any static
    // method or constructor of the class can run, so getDataBinder never sees a partly filled
    // array. Each put pairs one R.layout value with one constant. A layout missing here makes get
    // return 0, and getDataBinder then returns null for it even if a matching case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ac_order_info, LAYOUT_ACTIVITYACORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_close, LAYOUT_ACTIVITYACCOUNTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_yin_shi, LAYOUT_ACTIVITYAPPYINSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_tel, LAYOUT_ACTIVITYBINDINGTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bindnig_third, LAYOUT_ACTIVITYBINDNIGTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_history, LAYOUT_ACTIVITYBONUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_recharge_history, LAYOUT_ACTIVITYCLASSRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_info, LAYOUT_ACTIVITYCLUBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_info, LAYOUT_ACTIVITYCOURSESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_mp3, LAYOUT_ACTIVITYCOURSESMP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_order_info, LAYOUT_ACTIVITYCOURSESORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_post, LAYOUT_ACTIVITYCOURSESPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_sure_order, LAYOUT_ACTIVITYCOURSESSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_teacher, LAYOUT_ACTIVITYCOURSESTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_history, LAYOUT_ACTIVITYEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_wuliu, LAYOUT_ACTIVITYFINDWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_bonus, LAYOUT_ACTIVITYGETBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_center, LAYOUT_ACTIVITYHELPERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_fk, LAYOUT_ACTIVITYHELPERFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_fk_type, LAYOUT_ACTIVITYHELPERFKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_info, LAYOUT_ACTIVITYHELPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_orther, LAYOUT_ACTIVITYHELPERORTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor, LAYOUT_ACTIVITYHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_join_info, LAYOUT_ACTIVITYINPUTJOININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_student, LAYOUT_ACTIVITYINPUTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_teacher, LAYOUT_ACTIVITYINPUTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_success, LAYOUT_ACTIVITYJOINSUCCESS);
    // Worked trace. Inflating activity_main passes R.layout.activity_main as layoutId. get returns
    // 33, and (33 - 1) / 50 = 0 selects the first block. The case for 33 then requires the tag
    // "layout/activity_main_0" before it constructs ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match, LAYOUT_ACTIVITYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_info, LAYOUT_ACTIVITYMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_sign, LAYOUT_ACTIVITYMATCHSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_ac, LAYOUT_ACTIVITYMINEAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_box, LAYOUT_ACTIVITYMONEYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank_cark, LAYOUT_ACTIVITYMYBANKCARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_courses, LAYOUT_ACTIVITYMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_match, LAYOUT_ACTIVITYMYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_offline_courses, LAYOUT_ACTIVITYMYOFFLINECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_info, LAYOUT_ACTIVITYNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_courses_info, LAYOUT_ACTIVITYOFFLINECOURSESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_courses_sign, LAYOUT_ACTIVITYOFFLINECOURSESSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_subject, LAYOUT_ACTIVITYOFFLINESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_subject, LAYOUT_ACTIVITYONLINESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_set, LAYOUT_ACTIVITYPAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_ks, LAYOUT_ACTIVITYRECHARGEKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sc_mine, LAYOUT_ACTIVITYSCMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_finish, LAYOUT_ACTIVITYSEARCHFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_match, LAYOUT_ACTIVITYSEARCHMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_to_match, LAYOUT_ACTIVITYSEARCHTOMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shop, LAYOUT_ACTIVITYSELECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_ac, LAYOUT_ACTIVITYSUREAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_msg, LAYOUT_ACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notice, LAYOUT_ACTIVITYSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_sign, LAYOUT_ACTIVITYTEACHERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_login_bind_tel, LAYOUT_ACTIVITYTHIRDLOGINBINDTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixian, LAYOUT_ACTIVITYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg, LAYOUT_ACTIVITYUSERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker, LAYOUT_ACTIVITYWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhang_dan, LAYOUT_ACTIVITYZHANGDAN);
    // The adapter_ entries start here with 83. The order of puts does not affect lookups, because
    // SparseIntArray.put inserts each key into its sorted position. Keeping the order in step with
    // the constants still lets a reader match the lists line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ac_order, LAYOUT_ADAPTERACORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity_order, LAYOUT_ADAPTERACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bank_card, LAYOUT_ADAPTERBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bonus_histroy, LAYOUT_ADAPTERBONUSHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_change_shop, LAYOUT_ADAPTERCHANGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_hour_pay_type, LAYOUT_ADAPTERCLASSHOURPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_recharge_history, LAYOUT_ADAPTERCLASSRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_club_child, LAYOUT_ADAPTERCLUBCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_club_order, LAYOUT_ADAPTERCLUBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comments, LAYOUT_ADAPTERCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comments_hf, LAYOUT_ADAPTERCOMMENTSHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_courses_cat_log, LAYOUT_ADAPTERCOURSESCATLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_courses_cat_log_child, LAYOUT_ADAPTERCOURSESCATLOGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_courses_mine, LAYOUT_ADAPTERCOURSESMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_courses_offline, LAYOUT_ADAPTERCOURSESOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_courses_order, LAYOUT_ADAPTERCOURSESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_courses_teacher, LAYOUT_ADAPTERCOURSESTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exchange_history, LAYOUT_ADAPTEREXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_find_wuliu, LAYOUT_ADAPTERFINDWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fk_type, LAYOUT_ADAPTERFKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friend_tt, LAYOUT_ADAPTERFRIENDTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_get_bouns, LAYOUT_ADAPTERGETBOUNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_helper, LAYOUT_ADAPTERHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_helper_cat, LAYOUT_ADAPTERHELPERCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_honor, LAYOUT_ADAPTERHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_match, LAYOUT_ADAPTERMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_match_search, LAYOUT_ADAPTERMATCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_msg, LAYOUT_ADAPTERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_offline_courses, LAYOUT_ADAPTERMYOFFLINECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_index, LAYOUT_ADAPTERNEWSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sc_activity, LAYOUT_ADAPTERSCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sc_goods, LAYOUT_ADAPTERSCGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sc_news, LAYOUT_ADAPTERSCNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_gl, LAYOUT_ADAPTERSEARCHGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_class, LAYOUT_ADAPTERSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_courses, LAYOUT_ADAPTERSELECTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_school, LAYOUT_ADAPTERSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_shop, LAYOUT_ADAPTERSELECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_subject, LAYOUT_ADAPTERSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_teacher, LAYOUT_ADAPTERSELECTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_top_index, LAYOUT_ADAPTERTOPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_msg, LAYOUT_ADAPTERUSERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_zhang_dan, LAYOUT_ADAPTERZHANGDAN);
    // The fragment_ entries map to 128 through 153. Looking up R.layout.fragment_search_gl yields
    // 153, and (153 - 1) / 50 = 3 sends it to the fourth inner switch, while
    // R.layout.fragment_bonus yields 128 and goes to the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_history, LAYOUT_FRAGMENTBONUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_history_child, LAYOUT_FRAGMENTBONUSHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_shop, LAYOUT_FRAGMENTCHANGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club, LAYOUT_FRAGMENTCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_club_chlid, LAYOUT_FRAGMENTCLUBCHLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments_hf, LAYOUT_FRAGMENTCOMMENTSHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses_info, LAYOUT_FRAGMENTCOURSESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses_menu, LAYOUT_FRAGMENTCOURSESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_bonus, LAYOUT_FRAGMENTGETBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_honor, LAYOUT_FRAGMENTHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_news, LAYOUT_FRAGMENTINDEXNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_top, LAYOUT_FRAGMENTINDEXTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_search, LAYOUT_FRAGMENTMATCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_ac, LAYOUT_FRAGMENTMINEAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new_sc, LAYOUT_FRAGMENTMINENEWSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_courses, LAYOUT_FRAGMENTMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_subject, LAYOUT_FRAGMENTONLINESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_finish, LAYOUT_FRAGMENTSEARCHFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_gl, LAYOUT_FRAGMENTSEARCHGL);
    // The include_ entries, 154 to 173, all resolve to block 3. Any of these ids gives (id - 1) /
    // 50 = 3, since 153 / 50 and 172 / 50 both truncate to 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_mine_info_tab, LAYOUT_INCLUDEACTIVITYMINEINFOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_activity_money_box, LAYOUT_INCLUDEACTIVITYMONEYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address, LAYOUT_INCLUDEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_info, LAYOUT_INCLUDEADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_binding_third_tab, LAYOUT_INCLUDEBINDINGTHIRDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_mine_check, LAYOUT_INCLUDEFRAGMENTMINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_mine_info, LAYOUT_INCLUDEFRAGMENTMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_mine_tag, LAYOUT_INCLUDEFRAGMENTMINETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_category, LAYOUT_INCLUDEGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_index_tab, LAYOUT_INCLUDEINDEXTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_info, LAYOUT_INCLUDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_level_tow_title, LAYOUT_INCLUDELEVELTOWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_set_tab, LAYOUT_INCLUDEMINESETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_info, LAYOUT_INCLUDEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_status, LAYOUT_INCLUDESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sure_order_pay, LAYOUT_INCLUDESUREORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sure_order_pay_type, LAYOUT_INCLUDESUREORDERPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_third_login, LAYOUT_INCLUDETHIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_wuliu, LAYOUT_INCLUDEWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_wuliu_info, LAYOUT_INCLUDEWULIUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result, LAYOUT_PAYRESULT);
    // After this last put the array holds 175 keys. No other code in the class writes to
    // INTERNAL_LAYOUT_ID_LOOKUP, so its contents stay fixed for the life of the process.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sure_order_remark, LAYOUT_SUREORDERREMARK);
  }

  /**
   * Resolves one inflated root view to its binding object. The resource id becomes an internal id,
   * and the view's tag must be present and equal to the exact string expected for that layout.
   * Only then is the matching BindingImpl built from the component and the view. The method
   * returns null when the id is not one of this module's 175. It throws when the id is known but
   * the tag is absent or different, so an unknown layout and a mismatched view surface in
   * different ways.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not a key, such as a layout id handled by one of the mappers from
    // collectDependencies, comes back as 0 here. That is the reason no internal id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids that are not known skip all tag handling and go straight to the final return null.
    // Nothing is thrown for a layout this class does not own.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches. It is only compared and
      // concatenated into messages, never written back to the view.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against its expected string. The
      // method stops here and constructs nothing, rather than building a binding for a view it
      // cannot verify.
      if(tag == null) {
        // RuntimeException is unchecked, so it passes out of the method without a throws clause
        // and reaches whichever caller asked for the binding. Unlike the IllegalArgumentException
        // below, its message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the internal ids into blocks of 50. Ids 1 to 50 give 0, 51 to 100
      // give 1, 101 to 150 give 2, and 151 to 175 give 3. For example, id 137 gives 136 / 50 = 2.
      // Subtracting 1 first keeps 50 in the first block, since 50 / 50 alone would be 1. Each
      // inner switch therefore carries at most 50 case labels.
      switch((localizedLayoutId-1)/50) {
        // Block 0 handles internal ids 1 to 50, from activity_about_us through
        // activity_offline_subject.
        case 0: {
          // The inner switch matches the exact internal id. Every case either returns a new
          // binding or throws, so no case falls through into the next one, and the braces around
          // each case only scope its statements.
          switch(localizedLayoutId) {
              // Every case has the same three steps: compare the expected tag string, build the
              // binding only on an exact match, and otherwise throw with the layout name and the
              // received tag in the message. A new case should copy this shape so the error text
              // stays uniform.
              case  LAYOUT_ACTIVITYABOUTUS: {
                // equals is called on the string literal, not on the tag. A tag of another type,
                // such as an Integer, simply compares unequal and reaches the throw below instead
                // of causing a cast failure, and the tag's own equals method is never consulted.
                if ("layout/activity_about_us_0".equals(tag)) {
                  return new ActivityAboutUsBindingImpl(component, view);
                }
                // The message appends the received tag through string concatenation, so the log
                // shows what the view actually carried. Passing the root of activity_main with
                // this layout's id, for instance, produces "The tag for activity_about_us is
                // invalid. Received: layout/activity_main_0".
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
              }
              // Internal id 2 gives (2 - 1) / 50 = 0. activity_ac_order_info and adapter_ac_order
              // (id 83) share words, but equals compares whole strings, so the tag of one never
              // satisfies the other's case.
              case  LAYOUT_ACTIVITYACORDERINFO: {
                if ("layout/activity_ac_order_info_0".equals(tag)) {
                  return new ActivityAcOrderInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ac_order_info is invalid. Received: " + tag);
              }
              // The comparison is exact and case-sensitive. A tag differing in any character from
              // "layout/activity_account_close_0", including the trailing _0, does not match and
              // leads to the IllegalArgumentException.
              case  LAYOUT_ACTIVITYACCOUNTCLOSE: {
                if ("layout/activity_account_close_0".equals(tag)) {
                  return new ActivityAccountCloseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_close is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYAPPYINSHI: {
                if ("layout/activity_app_yin_shi_0".equals(tag)) {
                  return new ActivityAppYinShiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_app_yin_shi is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYBINDINGTEL: {
                if ("layout/activity_binding_tel_0".equals(tag)) {
                  return new ActivityBindingTelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_binding_tel is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYBINDNIGTHIRD: {
                if ("layout/activity_bindnig_third_0".equals(tag)) {
                  return new ActivityBindnigThirdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bindnig_third is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYBONUSHISTORY: {
                if ("layout/activity_bonus_history_0".equals(tag)) {
                  return new ActivityBonusHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bonus_history is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCLASSRECHARGEHISTORY: {
                if ("layout/activity_class_recharge_history_0".equals(tag)) {
                  return new ActivityClassRechargeHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_class_recharge_history is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCLUBINFO: {
                if ("layout/activity_club_info_0".equals(tag)) {
                  return new ActivityClubInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_club_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCODELOGIN: {
                if ("layout/activity_code_login_0".equals(tag)) {
                  return new ActivityCodeLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCOURSESINFO: {
                if ("layout/activity_courses_info_0".equals(tag)) {
                  return new ActivityCoursesInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_courses_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCOURSESMP3: {
                if ("layout/activity_courses_mp3_0".equals(tag)) {
                  return new ActivityCoursesMp3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_courses_mp3 is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCOURSESORDERINFO: {
                if ("layout/activity_courses_order_info_0".equals(tag)) {
                  return new ActivityCoursesOrderInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_courses_order_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCOURSESPOST: {
                if ("layout/activity_courses_post_0".equals(tag)) {
                  return new ActivityCoursesPostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_courses_post is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCOURSESSUREORDER: {
                if ("layout/activity_courses_sure_order_0".equals(tag)) {
                  return new ActivityCoursesSureOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_courses_sure_order is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYCOURSESTEACHER: {
                if ("layout/activity_courses_teacher_0".equals(tag)) {
                  return new ActivityCoursesTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_courses_teacher is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYEXCHANGEHISTORY: {
                if ("layout/activity_exchange_history_0".equals(tag)) {
                  return new ActivityExchangeHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_history is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
                if ("layout/activity_exchange_success_0".equals(tag)) {
                  return new ActivityExchangeSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYFINDWULIU: {
                if ("layout/activity_find_wuliu_0".equals(tag)) {
                  return new ActivityFindWuliuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_wuliu is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYGETBONUS: {
                if ("layout/activity_get_bonus_0".equals(tag)) {
                  return new ActivityGetBonusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_bonus is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYGOODSINFO: {
                if ("layout/activity_goods_info_0".equals(tag)) {
                  return new ActivityGoodsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYHELPERCENTER: {
                if ("layout/activity_helper_center_0".equals(tag)) {
                  return new ActivityHelperCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_helper_center is invalid. Received: " + tag);
              }
              // activity_helper_fk (23) and activity_helper_fk_type (24) sit next to each other. A
              // root tagged "layout/activity_helper_fk_type_0" passed with the id of
              // activity_helper_fk fails here, because equals does not accept a longer string that
              // merely starts with the expected one.
              case  LAYOUT_ACTIVITYHELPERFK: {
                if ("layout/activity_helper_fk_0".equals(tag)) {
                  return new ActivityHelperFkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_helper_fk is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYHELPERFKTYPE: {
                if ("layout/activity_helper_fk_type_0".equals(tag)) {
                  return new ActivityHelperFkTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_helper_fk_type is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYHELPERINFO: {
                if ("layout/activity_helper_info_0".equals(tag)) {
                  return new ActivityHelperInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_helper_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYHELPERORTHER: {
                if ("layout/activity_helper_orther_0".equals(tag)) {
                  return new ActivityHelperOrtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_helper_orther is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYHONOR: {
                if ("layout/activity_honor_0".equals(tag)) {
                  return new ActivityHonorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_honor is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYINPUTCODE: {
                if ("layout/activity_input_code_0".equals(tag)) {
                  return new ActivityInputCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYINPUTJOININFO: {
                if ("layout/activity_input_join_info_0".equals(tag)) {
                  return new ActivityInputJoinInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_join_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYINPUTSTUDENT: {
                if ("layout/activity_input_student_0".equals(tag)) {
                  return new ActivityInputStudentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_student is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYINPUTTEACHER: {
                if ("layout/activity_input_teacher_0".equals(tag)) {
                  return new ActivityInputTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_input_teacher is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYJOINSUCCESS: {
                if ("layout/activity_join_success_0".equals(tag)) {
                  return new ActivityJoinSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_success is invalid. Received: " + tag);
              }
              // ActivityMainBindingImpl is reached only through internal id 33. Both the
              // R.layout.activity_main lookup and the "layout/activity_main_0" tag have to agree
              // for the return to run.
              case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                  return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMATCH: {
                if ("layout/activity_match_0".equals(tag)) {
                  return new ActivityMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMATCHINFO: {
                if ("layout/activity_match_info_0".equals(tag)) {
                  return new ActivityMatchInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_match_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMATCHSIGN: {
                if ("layout/activity_match_sign_0".equals(tag)) {
                  return new ActivityMatchSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_match_sign is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMINEAC: {
                if ("layout/activity_mine_ac_0".equals(tag)) {
                  return new ActivityMineAcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_ac is invalid. Received: " + tag);
              }
              // activity_mine_info (38) and include_fragment_mine_info (160) have different tags
              // and land in different blocks, 0 and 3. A view inflated from one layout cannot be
              // bound as the other.
              case  LAYOUT_ACTIVITYMINEINFO: {
                if ("layout/activity_mine_info_0".equals(tag)) {
                  return new ActivityMineInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMONEYBOX: {
                if ("layout/activity_money_box_0".equals(tag)) {
                  return new ActivityMoneyBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_money_box is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMYADDRESS: {
                if ("layout/activity_my_address_0".equals(tag)) {
                  return new ActivityMyAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMYBANKCARK: {
                if ("layout/activity_my_bank_cark_0".equals(tag)) {
                  return new ActivityMyBankCarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_bank_cark is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMYCOURSES: {
                if ("layout/activity_my_courses_0".equals(tag)) {
                  return new ActivityMyCoursesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_courses is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMYMATCH: {
                if ("layout/activity_my_match_0".equals(tag)) {
                  return new ActivityMyMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_match is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMYOFFLINECOURSES: {
                if ("layout/activity_my_offline_courses_0".equals(tag)) {
                  return new ActivityMyOfflineCoursesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_offline_courses is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYMYORDER: {
                if ("layout/activity_my_order_0".equals(tag)) {
                  return new ActivityMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
              }
              // activity_news at 46 and activity_news_info at 47 are separate cases with separate
              // tag strings. Each returns a different binding class, so passing a news_info root
              // with the news id throws rather than returning the wrong type.
              case  LAYOUT_ACTIVITYNEWS: {
                if ("layout/activity_news_0".equals(tag)) {
                  return new ActivityNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYNEWSINFO: {
                if ("layout/activity_news_info_0".equals(tag)) {
                  return new ActivityNewsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_news_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYOFFLINECOURSESINFO: {
                if ("layout/activity_offline_courses_info_0".equals(tag)) {
                  return new ActivityOfflineCoursesInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_courses_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYOFFLINECOURSESSIGN: {
                if ("layout/activity_offline_courses_sign_0".equals(tag)) {
                  return new ActivityOfflineCoursesSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_courses_sign is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYOFFLINESUBJECT: {
                if ("layout/activity_offline_subject_0".equals(tag)) {
                  return new ActivityOfflineSubjectBindingImpl(component, view);
                }
                // Id 50 is the last case of block 0. Any new layout numbered 50 or below would
                // have to be inserted in this inner switch.
                throw new IllegalArgumentException("The tag for activity_offline_subject is invalid. Received: " + tag);
              }
          }
          // Reached only when the id fell into block 0 but matched no inner case. That can happen
          // when a constant's value and the block its case sits in disagree. Control then leaves
          // the outer switch and the method returns null without throwing.
          break;
        }
        // Block 1 handles internal ids 51 to 100, from activity_one_key_login through
        // adapter_courses_teacher.
        case 1: {
          switch(localizedLayoutId) {
              // Internal id 51 gives (51 - 1) / 50 = 1, the first value that leaves block 0. That
              // is why this case opens the second inner switch.
              case  LAYOUT_ACTIVITYONEKEYLOGIN: {
                if ("layout/activity_one_key_login_0".equals(tag)) {
                  return new ActivityOneKeyLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYONLINESUBJECT: {
                if ("layout/activity_online_subject_0".equals(tag)) {
                  return new ActivityOnlineSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_subject is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYORDER: {
                if ("layout/activity_order_0".equals(tag)) {
                  return new ActivityOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
              }
              // activity_order_info (54), activity_courses_order_info (13) and include_order_info
              // (167) all end in "order_info". Each expects its own complete tag, and they are
              // spread across blocks 1, 0 and 3.
              case  LAYOUT_ACTIVITYORDERINFO: {
                if ("layout/activity_order_info_0".equals(tag)) {
                  return new ActivityOrderInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYPAYPWD: {
                if ("layout/activity_pay_pwd_0".equals(tag)) {
                  return new ActivityPayPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYPAYSET: {
                if ("layout/activity_pay_set_0".equals(tag)) {
                  return new ActivityPaySetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_set is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYPWDLOGIN: {
                if ("layout/activity_pwd_login_0".equals(tag)) {
                  return new ActivityPwdLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYQR: {
                if ("layout/activity_qr_0".equals(tag)) {
                  return new ActivityQrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYRECHARGE: {
                if ("layout/activity_recharge_0".equals(tag)) {
                  return new ActivityRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYRECHARGEKS: {
                if ("layout/activity_recharge_ks_0".equals(tag)) {
                  return new ActivityRechargeKsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_ks is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSCMINE: {
                if ("layout/activity_sc_mine_0".equals(tag)) {
                  return new ActivityScMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sc_mine is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                  return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSEARCHFINISH: {
                if ("layout/activity_search_finish_0".equals(tag)) {
                  return new ActivitySearchFinishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_finish is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSEARCHMATCH: {
                if ("layout/activity_search_match_0".equals(tag)) {
                  return new ActivitySearchMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_match is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSEARCHTOMATCH: {
                if ("layout/activity_search_to_match_0".equals(tag)) {
                  return new ActivitySearchToMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_to_match is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSELECTIDENTITY: {
                if ("layout/activity_select_identity_0".equals(tag)) {
                  return new ActivitySelectIdentityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSELECTSHOP: {
                if ("layout/activity_select_shop_0".equals(tag)) {
                  return new ActivitySelectShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_shop is invalid. Received: " + tag);
              }
              // activity_set at 68 and activity_set_pwd at 69 are adjacent. The shorter tag is a
              // prefix of the longer one, but only an exact match returns a binding, so each view
              // is bound only under its own layout id.
              case  LAYOUT_ACTIVITYSET: {
                if ("layout/activity_set_0".equals(tag)) {
                  return new ActivitySetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSETPWD: {
                if ("layout/activity_set_pwd_0".equals(tag)) {
                  return new ActivitySetPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
              }
              // activity_splash has internal id 70, and (70 - 1) / 50 = 1 places it here even
              // though it comes late among the activity_ layouts.
              case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                  return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSUREAC: {
                if ("layout/activity_sure_ac_0".equals(tag)) {
                  return new ActivitySureAcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sure_ac is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSUREORDER: {
                if ("layout/activity_sure_order_0".equals(tag)) {
                  return new ActivitySureOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSYSTEMMSG: {
                if ("layout/activity_system_msg_0".equals(tag)) {
                  return new ActivitySystemMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYSYSTEMNOTICE: {
                if ("layout/activity_system_notice_0".equals(tag)) {
                  return new ActivitySystemNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_notice is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYTEACHERSIGN: {
                if ("layout/activity_teacher_sign_0".equals(tag)) {
                  return new ActivityTeacherSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_teacher_sign is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYTEST: {
                if ("layout/activity_test_0".equals(tag)) {
                  return new ActivityTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYTHIRDLOGINBINDTEL: {
                if ("layout/activity_third_login_bind_tel_0".equals(tag)) {
                  return new ActivityThirdLoginBindTelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_third_login_bind_tel is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYTIXIAN: {
                if ("layout/activity_tixian_0".equals(tag)) {
                  return new ActivityTixianBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tixian is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYUPDATEADDRESS: {
                if ("layout/activity_update_address_0".equals(tag)) {
                  return new ActivityUpdateAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYUSERMSG: {
                if ("layout/activity_user_msg_0".equals(tag)) {
                  return new ActivityUserMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_msg is invalid. Received: " + tag);
              }
              case  LAYOUT_ACTIVITYWORKER: {
                if ("layout/activity_worker_0".equals(tag)) {
                  return new ActivityWorkerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_worker is invalid. Received: " + tag);
              }
              // activity_zhang_dan at 82 is the last activity_ layout. adapter_zhang_dan at 127
              // has its own case and tag in block 2.
              case  LAYOUT_ACTIVITYZHANGDAN: {
                if ("layout/activity_zhang_dan_0".equals(tag)) {
                  return new ActivityZhangDanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zhang_dan is invalid. Received: " + tag);
              }
              // Internal id 83 starts the adapter_ layouts but stays in block 1, because (83 - 1)
              // / 50 = 1. Block membership follows the number alone, not the name's prefix.
              case  LAYOUT_ADAPTERACORDER: {
                if ("layout/adapter_ac_order_0".equals(tag)) {
                  return new AdapterAcOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_ac_order is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERACTIVITYORDER: {
                if ("layout/adapter_activity_order_0".equals(tag)) {
                  return new AdapterActivityOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_activity_order is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERADDRESS: {
                if ("layout/adapter_address_0".equals(tag)) {
                  return new AdapterAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERBANKCARD: {
                if ("layout/adapter_bank_card_0".equals(tag)) {
                  return new AdapterBankCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_bank_card is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERBONUSHISTROY: {
                if ("layout/adapter_bonus_histroy_0".equals(tag)) {
                  return new AdapterBonusHistroyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_bonus_histroy is invalid. Received: " + tag);
              }
              // adapter_change_shop (88) here and fragment_change_shop (131) in block 2 share a
              // stem but not a tag. Each constructor is reached only through its own internal id.
              case  LAYOUT_ADAPTERCHANGESHOP: {
                if ("layout/adapter_change_shop_0".equals(tag)) {
                  return new AdapterChangeShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_change_shop is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCLASSHOURPAYTYPE: {
                if ("layout/adapter_class_hour_pay_type_0".equals(tag)) {
                  return new AdapterClassHourPayTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_class_hour_pay_type is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCLASSRECHARGEHISTORY: {
                if ("layout/adapter_class_recharge_history_0".equals(tag)) {
                  return new AdapterClassRechargeHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_class_recharge_history is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCLUBCHILD: {
                if ("layout/adapter_club_child_0".equals(tag)) {
                  return new AdapterClubChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_club_child is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCLUBORDER: {
                if ("layout/adapter_club_order_0".equals(tag)) {
                  return new AdapterClubOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_club_order is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCOMMENTS: {
                if ("layout/adapter_comments_0".equals(tag)) {
                  return new AdapterCommentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_comments is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCOMMENTSHF: {
                if ("layout/adapter_comments_hf_0".equals(tag)) {
                  return new AdapterCommentsHfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_comments_hf is invalid. Received: " + tag);
              }
              // adapter_courses_cat_log (95) and adapter_courses_cat_log_child (96) are separate
              // layouts. The child's longer tag does not satisfy this case, so a child row passed
              // with id 95 throws.
              case  LAYOUT_ADAPTERCOURSESCATLOG: {
                if ("layout/adapter_courses_cat_log_0".equals(tag)) {
                  return new AdapterCoursesCatLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_courses_cat_log is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCOURSESCATLOGCHILD: {
                if ("layout/adapter_courses_cat_log_child_0".equals(tag)) {
                  return new AdapterCoursesCatLogChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_courses_cat_log_child is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCOURSESMINE: {
                if ("layout/adapter_courses_mine_0".equals(tag)) {
                  return new AdapterCoursesMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_courses_mine is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCOURSESOFFLINE: {
                if ("layout/adapter_courses_offline_0".equals(tag)) {
                  return new AdapterCoursesOfflineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_courses_offline is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCOURSESORDER: {
                if ("layout/adapter_courses_order_0".equals(tag)) {
                  return new AdapterCoursesOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_courses_order is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERCOURSESTEACHER: {
                if ("layout/adapter_courses_teacher_0".equals(tag)) {
                  return new AdapterCoursesTeacherBindingImpl(component, view);
                }
                // Id 100 closes block 1. (100 - 1) / 50 = 1 keeps it here, while the next id, 101,
                // moves to block 2.
                throw new IllegalArgumentException("The tag for adapter_courses_teacher is invalid. Received: " + tag);
              }
          }
          // As with the other blocks, this break runs only when an id computed into block 1 has no
          // case here. The method then returns null rather than throwing.
          break;
        }
        // Block 2 covers internal ids 101 to 150, from adapter_exchange_history through
        // fragment_online_subject.
        case 2: {
          switch(localizedLayoutId) {
              // Id 101 gives 100 / 50 = 2, the first value of this block. adapter_exchange_history
              // and activity_exchange_history (17) are matched in different blocks.
              case  LAYOUT_ADAPTEREXCHANGEHISTORY: {
                if ("layout/adapter_exchange_history_0".equals(tag)) {
                  return new AdapterExchangeHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_exchange_history is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERFINDWULIU: {
                if ("layout/adapter_find_wuliu_0".equals(tag)) {
                  return new AdapterFindWuliuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_find_wuliu is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERFKTYPE: {
                if ("layout/adapter_fk_type_0".equals(tag)) {
                  return new AdapterFkTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_fk_type is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERFRIENDTT: {
                if ("layout/adapter_friend_tt_0".equals(tag)) {
                  return new AdapterFriendTtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_friend_tt is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERGETBOUNS: {
                if ("layout/adapter_get_bouns_0".equals(tag)) {
                  return new AdapterGetBounsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_get_bouns is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERHELPER: {
                if ("layout/adapter_helper_0".equals(tag)) {
                  return new AdapterHelperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_helper is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERHELPERCAT: {
                if ("layout/adapter_helper_cat_0".equals(tag)) {
                  return new AdapterHelperCatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_helper_cat is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERHONOR: {
                if ("layout/adapter_honor_0".equals(tag)) {
                  return new AdapterHonorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_honor is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERMATCH: {
                if ("layout/adapter_match_0".equals(tag)) {
                  return new AdapterMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_match is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERMATCHSEARCH: {
                if ("layout/adapter_match_search_0".equals(tag)) {
                  return new AdapterMatchSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_match_search is invalid. Received: " + tag);
              }
              // adapter_msg (111), adapter_user_msg (126) and activity_system_msg (73) share the
              // "msg" ending. Each case checks the whole tag string, so none can be mistaken for
              // another.
              case  LAYOUT_ADAPTERMSG: {
                if ("layout/adapter_msg_0".equals(tag)) {
                  return new AdapterMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_msg is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERMYOFFLINECOURSES: {
                if ("layout/adapter_my_offline_courses_0".equals(tag)) {
                  return new AdapterMyOfflineCoursesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_offline_courses is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERNEWSINDEX: {
                if ("layout/adapter_news_index_0".equals(tag)) {
                  return new AdapterNewsIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_news_index is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERORDER: {
                if ("layout/adapter_order_0".equals(tag)) {
                  return new AdapterOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERSCACTIVITY: {
                if ("layout/adapter_sc_activity_0".equals(tag)) {
                  return new AdapterScActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sc_activity is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERSCGOODS: {
                if ("layout/adapter_sc_goods_0".equals(tag)) {
                  return new AdapterScGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sc_goods is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERSCNEWS: {
                if ("layout/adapter_sc_news_0".equals(tag)) {
                  return new AdapterScNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sc_news is invalid. Received: " + tag);
              }
              // adapter_search_gl (118) and fragment_search_gl (153) are separate entries. The
              // first is handled in block 2, the second in block 3, since (153 - 1) / 50 = 3.
              case  LAYOUT_ADAPTERSEARCHGL: {
                if ("layout/adapter_search_gl_0".equals(tag)) {
                  return new AdapterSearchGlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_gl is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERSELECTCLASS: {
                if ("layout/adapter_select_class_0".equals(tag)) {
                  return new AdapterSelectClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_class is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERSELECTCOURSES: {
                if ("layout/adapter_select_courses_0".equals(tag)) {
                  return new AdapterSelectCoursesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_courses is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERSELECTSCHOOL: {
                if ("layout/adapter_select_school_0".equals(tag)) {
                  return new AdapterSelectSchoolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_school is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERSELECTSHOP: {
                if ("layout/adapter_select_shop_0".equals(tag)) {
                  return new AdapterSelectShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_shop is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERSELECTSUBJECT: {
                if ("layout/adapter_select_subject_0".equals(tag)) {
                  return new AdapterSelectSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_subject is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERSELECTTEACHER: {
                if ("layout/adapter_select_teacher_0".equals(tag)) {
                  return new AdapterSelectTeacherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_teacher is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERTOPINDEX: {
                if ("layout/adapter_top_index_0".equals(tag)) {
                  return new AdapterTopIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_top_index is invalid. Received: " + tag);
              }
              case  LAYOUT_ADAPTERUSERMSG: {
                if ("layout/adapter_user_msg_0".equals(tag)) {
                  return new AdapterUserMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_user_msg is invalid. Received: " + tag);
              }
              // Id 127 is the last adapter_ layout. Its tag "layout/adapter_zhang_dan_0" differs
              // from the activity_ one, so the two bindings cannot be swapped.
              case  LAYOUT_ADAPTERZHANGDAN: {
                if ("layout/adapter_zhang_dan_0".equals(tag)) {
                  return new AdapterZhangDanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_zhang_dan is invalid. Received: " + tag);
              }
              // fragment_ layouts start at 128 while still in block 2, since (128 - 1) / 50 = 2.
              // Only 151 and above move on to block 3.
              case  LAYOUT_FRAGMENTBONUS: {
                if ("layout/fragment_bonus_0".equals(tag)) {
                  return new FragmentBonusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTBONUSHISTORY: {
                if ("layout/fragment_bonus_history_0".equals(tag)) {
                  return new FragmentBonusHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_history is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTBONUSHISTORYCHILD: {
                if ("layout/fragment_bonus_history_child_0".equals(tag)) {
                  return new FragmentBonusHistoryChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_history_child is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTCHANGESHOP: {
                if ("layout/fragment_change_shop_0".equals(tag)) {
                  return new FragmentChangeShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_shop is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTCHAT: {
                if ("layout/fragment_chat_0".equals(tag)) {
                  return new FragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTCLUB: {
                if ("layout/fragment_club_0".equals(tag)) {
                  return new FragmentClubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_club is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTCLUBCHLID: {
                if ("layout/fragment_club_chlid_0".equals(tag)) {
                  return new FragmentClubChlidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_club_chlid is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTCOMMENTS: {
                if ("layout/fragment_comments_0".equals(tag)) {
                  return new FragmentCommentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTCOMMENTSHF: {
                if ("layout/fragment_comments_hf_0".equals(tag)) {
                  return new FragmentCommentsHfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comments_hf is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTCOURSESINFO: {
                if ("layout/fragment_courses_info_0".equals(tag)) {
                  return new FragmentCoursesInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_courses_info is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTCOURSESMENU: {
                if ("layout/fragment_courses_menu_0".equals(tag)) {
                  return new FragmentCoursesMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_courses_menu is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTGETBONUS: {
                if ("layout/fragment_get_bonus_0".equals(tag)) {
                  return new FragmentGetBonusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_get_bonus is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTHONOR: {
                if ("layout/fragment_honor_0".equals(tag)) {
                  return new FragmentHonorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_honor is invalid. Received: " + tag);
              }
              // fragment_index (141), fragment_index_news (142) and fragment_index_top (143) form
              // three neighbouring cases. Each longer tag starts with the shortest one, but equals
              // rejects anything other than the exact string.
              case  LAYOUT_FRAGMENTINDEX: {
                if ("layout/fragment_index_0".equals(tag)) {
                  return new FragmentIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTINDEXNEWS: {
                if ("layout/fragment_index_news_0".equals(tag)) {
                  return new FragmentIndexNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_index_news is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTINDEXTOP: {
                if ("layout/fragment_index_top_0".equals(tag)) {
                  return new FragmentIndexTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_index_top is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTMATCH: {
                if ("layout/fragment_match_0".equals(tag)) {
                  return new FragmentMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTMATCHSEARCH: {
                if ("layout/fragment_match_search_0".equals(tag)) {
                  return new FragmentMatchSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_match_search is invalid. Received: " + tag);
              }
              // fragment_mine (146), fragment_mine_ac (147) and fragment_mine_new_sc (148) are
              // distinct layouts here. activity_mine_ac (37) is another layout again, matched in
              // block 0.
              case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                  return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTMINEAC: {
                if ("layout/fragment_mine_ac_0".equals(tag)) {
                  return new FragmentMineAcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_ac is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTMINENEWSC: {
                if ("layout/fragment_mine_new_sc_0".equals(tag)) {
                  return new FragmentMineNewScBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_new_sc is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTMYCOURSES: {
                if ("layout/fragment_my_courses_0".equals(tag)) {
                  return new FragmentMyCoursesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_courses is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTONLINESUBJECT: {
                if ("layout/fragment_online_subject_0".equals(tag)) {
                  return new FragmentOnlineSubjectBindingImpl(component, view);
                }
                // Id 150 is the last case of block 2, since (150 - 1) / 50 = 2. fragment_order,
                // numbered 151 immediately after it, is already in block 3.
                throw new IllegalArgumentException("The tag for fragment_online_subject is invalid. Received: " + tag);
              }
          }
          // Reached when an id placed in block 2 by the division has no case in this inner switch.
          // Control drops to the final return null.
          break;
        }
        // Block 3 holds ids 151 to 175: the last three fragment_ layouts, the include_ layouts,
        // pay_result and sure_order_remark. It is the only block with fewer than 50 cases.
        case 3: {
          switch(localizedLayoutId) {
              // Id 151 gives (151 - 1) / 50 = 3. fragment_order and activity_order (53) use
              // different tags and constructors.
              case  LAYOUT_FRAGMENTORDER: {
                if ("layout/fragment_order_0".equals(tag)) {
                  return new FragmentOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
              }
              // fragment_search_finish (152) and activity_search_finish (63) share a stem. Each
              // needs its own tag, so a view cannot be bound under the other's id.
              case  LAYOUT_FRAGMENTSEARCHFINISH: {
                if ("layout/fragment_search_finish_0".equals(tag)) {
                  return new FragmentSearchFinishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_finish is invalid. Received: " + tag);
              }
              case  LAYOUT_FRAGMENTSEARCHGL: {
                if ("layout/fragment_search_gl_0".equals(tag)) {
                  return new FragmentSearchGlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_gl is invalid. Received: " + tag);
              }
              // The first include_ layout, at 154, gives 153 / 50 = 3. Like every case it checks
              // the tag before building, so an included root must carry its own tag string.
              case  LAYOUT_INCLUDEACTIVITYMINEINFOTAB: {
                if ("layout/include_activity_mine_info_tab_0".equals(tag)) {
                  return new IncludeActivityMineInfoTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_activity_mine_info_tab is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEACTIVITYMONEYBOX: {
                if ("layout/include_activity_money_box_0".equals(tag)) {
                  return new IncludeActivityMoneyBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_activity_money_box is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEADDRESS: {
                if ("layout/include_address_0".equals(tag)) {
                  return new IncludeAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_address is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEADDRESSINFO: {
                if ("layout/include_address_info_0".equals(tag)) {
                  return new IncludeAddressInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_address_info is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEBINDINGTHIRDTAB: {
                if ("layout/include_binding_third_tab_0".equals(tag)) {
                  return new IncludeBindingThirdTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_binding_third_tab is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEFRAGMENTMINECHECK: {
                if ("layout/include_fragment_mine_check_0".equals(tag)) {
                  return new IncludeFragmentMineCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_fragment_mine_check is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEFRAGMENTMINEINFO: {
                if ("layout/include_fragment_mine_info_0".equals(tag)) {
                  return new IncludeFragmentMineInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_fragment_mine_info is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEFRAGMENTMINETAG: {
                if ("layout/include_fragment_mine_tag_0".equals(tag)) {
                  return new IncludeFragmentMineTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_fragment_mine_tag is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEGOODSCATEGORY: {
                if ("layout/include_goods_category_0".equals(tag)) {
                  return new IncludeGoodsCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_goods_category is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEINDEXTAB: {
                if ("layout/include_index_tab_0".equals(tag)) {
                  return new IncludeIndexTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_index_tab is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEINFO: {
                if ("layout/include_info_0".equals(tag)) {
                  return new IncludeInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_info is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDELEVELTOWTITLE: {
                if ("layout/include_level_tow_title_0".equals(tag)) {
                  return new IncludeLevelTowTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_level_tow_title is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEMINESETTAB: {
                if ("layout/include_mine_set_tab_0".equals(tag)) {
                  return new IncludeMineSetTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_mine_set_tab is invalid. Received: " + tag);
              }
              // include_order_info at 167 expects "layout/include_order_info_0", which differs
              // from the tags of activity_order_info (54) and activity_courses_order_info (13).
              case  LAYOUT_INCLUDEORDERINFO: {
                if ("layout/include_order_info_0".equals(tag)) {
                  return new IncludeOrderInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_order_info is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDESTATUS: {
                if ("layout/include_status_0".equals(tag)) {
                  return new IncludeStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_status is invalid. Received: " + tag);
              }
              // include_sure_order_pay (169) and include_sure_order_pay_type (170) are adjacent
              // cases. A view tagged for the _type layout fails this case's check, because the two
              // strings are not equal.
              case  LAYOUT_INCLUDESUREORDERPAY: {
                if ("layout/include_sure_order_pay_0".equals(tag)) {
                  return new IncludeSureOrderPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_sure_order_pay is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDESUREORDERPAYTYPE: {
                if ("layout/include_sure_order_pay_type_0".equals(tag)) {
                  return new IncludeSureOrderPayTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_sure_order_pay_type is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDETHIRDLOGIN: {
                if ("layout/include_third_login_0".equals(tag)) {
                  return new IncludeThirdLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_third_login is invalid. Received: " + tag);
              }
              // include_wuliu (172) and include_wuliu_info (173) are also adjacent. Each expects
              // its own full tag, so a mismatch throws with the received tag in the message.
              case  LAYOUT_INCLUDEWULIU: {
                if ("layout/include_wuliu_0".equals(tag)) {
                  return new IncludeWuliuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_wuliu is invalid. Received: " + tag);
              }
              case  LAYOUT_INCLUDEWULIUINFO: {
                if ("layout/include_wuliu_info_0".equals(tag)) {
                  return new IncludeWuliuInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_wuliu_info is invalid. Received: " + tag);
              }
              // pay_result at 174 has no activity_, adapter_, fragment_ or include_ prefix. It is
              // still looked up, bucketed and tag-checked in exactly the same way.
              case  LAYOUT_PAYRESULT: {
                if ("layout/pay_result_0".equals(tag)) {
                  return new PayResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
              }
              // Id 175 is the highest case and the last entry of the highest block, since (175 -
              // 1) / 50 = 3. The three other tables end with this layout as well.
              case  LAYOUT_SUREORDERREMARK: {
                if ("layout/sure_order_remark_0".equals(tag)) {
                  return new SureOrderRemarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sure_order_remark is invalid. Received: " + tag);
              }
          }
          // Reached when an id computed into block 3 has no case here, for example a constant
          // above 175 that was registered in the lookup without a case. The method then returns
          // null.
          break;
        }
      }
    }
    // Reached for unknown layout ids, and for known ids whose block holds no matching case. Every
    // known id with a correct case returns a binding or throws before this point, so null here
    // always means no case was found.
    return null;
  }

  /**
   * Variant that receives several root views instead of one, and uses only the first view's tag.
   * It returns null for a null or empty array before any lookup. For a layout this module knows,
   * it requires views[0] to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first so that views.length is never read on a null reference. The length
    // test keeps views[0] below from throwing ArrayIndexOutOfBoundsException. Both cases give
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. An unknown layout id again comes
    // back as 0 and skips everything up to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Tags on views[1] and later are never examined, so
      // their presence or content does not change the outcome.
      final Object tag = views[0].getTag();
      // The same rule as for a single view: a known layout with an untagged first view throws
      // before any block is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every block value control passes straight through to
      // return null, even when the tag is present. A case added here must sit in the block that
      // (id - 1) / 50 selects to be reached.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Returned for a null or empty array, for an unknown layout id, and, with the switch above
    // empty, also for a tagged first view of a known layout.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the resource id of its layout, through
   * InnerLayoutIdLookup. 0 is the not-found answer for both a null tag and an unrecognised one,
   * because 0 is not a valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never triggers loading of InnerLayoutIdLookup. HashMap.get
    // would accept a null key, but the map holds no entry for null, so the answer would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes the nested class, which runs its static block and stores
    // all 175 entries. The JVM completes that initialization before get proceeds, so the map is
    // never read half-filled. For example, "layout/activity_main_0" returns
    // R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 before the int is returned. A string that is not one of the 175 keys, such as
    // "layout/activity_main_1", gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an int from the InnerBrLookup table back into its name string. For example, 9 gives
   * "title" and 19 gives "item". Any int outside 0 to 68 gives null, because SparseArray.get
   * returns null for an absent key and the result is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and its 69 entries. Later calls only perform the binary
    // search inside SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted alongside this one. Every call builds a new ArrayList
   * holding four new mapper instances, so a caller that changes the list does not affect what the
   * next call returns.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 equals the number of add calls, so the backing array is never reallocated.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base-adapters mapper is added first. The list order is the order
    // of these four add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These mappers are named by fully qualified class names because each is called
    // DataBinderMapperImpl, the same simple name as this class. An import of any of them would
    // clash with the class declared in this file.
    result.add(new com.sydelix.common.DataBinderMapperImpl());
    result.add(new com.sydelix.qiniuplayer.DataBinderMapperImpl());
    // The fourth module mapper, also fully qualified for the same reason. Nothing here caches
    // these objects, so each call to collectDependencies constructs them again.
    result.add(new com.sydelix.tim.DataBinderMapperImpl());
    // The list always has exactly four elements; this method never returns null or an empty list.
    return result;
  }

  /**
   * Holder for the int-to-name table read by convertBrIdToString. As a nested static class it is
   * initialized only when sKeys is first read, so a process that never asks for a name never
   * builds the table.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 70 covers the 69 keys, 0 through 68, put below, so SparseArray's
     * internal arrays do not grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Key 0 holds "_all", the only name here with a leading underscore. The keys then run
      // consecutively up to 68 with no gaps, so every int in that range resolves to a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbar");
      sKeys.put(2, "loc");
      sKeys.put(3, "click");
      sKeys.put(4, "tool");
      // "itemclick" here and "itemClick" at 58 differ only in letter case. Strings are
      // case-sensitive, so they are separate names with separate keys, and a lookup returns
      // whichever one was stored under the given int.
      sKeys.put(5, "itemclick");
      sKeys.put(6, "select");
      sKeys.put(7, "groupinfo");
      sKeys.put(8, "unreadCount");
      sKeys.put(9, "title");
      sKeys.put(10, "content");
      sKeys.put(11, "dis");
      sKeys.put(12, "notification");
      sKeys.put(13, "des");
      sKeys.put(14, "pos");
      sKeys.put(15, "id");
      sKeys.put(16, "text");
      sKeys.put(17, "lastMsgTime");
      sKeys.put(18, "userinfo");
      sKeys.put(19, "item");
      sKeys.put(20, "nickName");
      sKeys.put(21, "searchKey");
      sKeys.put(22, "selfinfo");
      sKeys.put(23, "url");
      sKeys.put(24, "faceUrl");
      sKeys.put(25, "isVertical");
      sKeys.put(26, "isEdit");
      sKeys.put(27, "positon");
      sKeys.put(28, "nikeName");
      sKeys.put(29, "position");
      sKeys.put(30, "time");
      // "userInfo" at 31 and "userinfo" at 18 are likewise different strings under different keys.
      // Changing the case of one would not merge them.
      sKeys.put(31, "userInfo");
      sKeys.put(32, "attrcn");
      sKeys.put(33, "city");
      sKeys.put(34, "subject");
      sKeys.put(35, "num");
      sKeys.put(36, "addressshow");
      sKeys.put(37, "shopName");
      sKeys.put(38, "range");
      sKeys.put(39, "type");
      sKeys.put(40, "bonusInfo");
      sKeys.put(41, "yf");
      sKeys.put(42, "isDz");
      sKeys.put(43, "hour");
      sKeys.put(44, "hourId");
      sKeys.put(45, "coursesInfo");
      sKeys.put(46, "todayIntergal");
      sKeys.put(47, "price");
      sKeys.put(48, "md");
      sKeys.put(49, "context");
      sKeys.put(50, "wuliushow");
      sKeys.put(51, "wuliutype");
      sKeys.put(52, "constants");
      sKeys.put(53, "info");
      sKeys.put(54, "notice");
      sKeys.put(55, "mchId");
      sKeys.put(56, "address");
      sKeys.put(57, "viewmodel");
      // Key 58 holds "itemClick". Swapping the values of 5 and 58 would change what
      // convertBrIdToString returns for those two ints, even though both names look alike.
      sKeys.put(58, "itemClick");
      sKeys.put(59, "aMoney");
      sKeys.put(60, "titleName");
      sKeys.put(61, "wuliuno");
      sKeys.put(62, "phone");
      sKeys.put(63, "orderInfo");
      sKeys.put(64, "statusshow");
      sKeys.put(65, "payshow");
      sKeys.put(66, "goodsInfo");
      sKeys.put(67, "hf");
      // 68 is the last key, so convertBrIdToString(69) finds nothing and returns null, and so does
      // any negative input.
      sKeys.put(68, "status");
    }
  }

  /**
   * Holder for the tag-to-resource-id HashMap read by getLayoutId. It loads on first access, like
   * InnerBrLookup. Its keys use the same "layout/<name>_0" strings that getDataBinder compares
   * against, so a tag accepted there resolves here to the layout it belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Asking for capacity 175 makes HashMap round up to a 256-slot table. With the default load
     * factor of 0.75 the resize threshold is 192, so all 175 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(175);

    static {
      // Each key is "layout/", then the layout name, then "_0", the form the single-view
      // getDataBinder checks. The value is written as com.dalratia.qingke.R, which is the same
      // class the plain R above refers to, since this file sits in that package and imports no
      // other R.
      sKeys.put("layout/activity_about_us_0", com.dalratia.qingke.R.layout.activity_about_us);
      sKeys.put("layout/activity_ac_order_info_0", com.dalratia.qingke.R.layout.activity_ac_order_info);
      sKeys.put("layout/activity_account_close_0", com.dalratia.qingke.R.layout.activity_account_close);
      sKeys.put("layout/activity_app_yin_shi_0", com.dalratia.qingke.R.layout.activity_app_yin_shi);
      sKeys.put("layout/activity_binding_tel_0", com.dalratia.qingke.R.layout.activity_binding_tel);
      sKeys.put("layout/activity_bindnig_third_0", com.dalratia.qingke.R.layout.activity_bindnig_third);
      sKeys.put("layout/activity_bonus_history_0", com.dalratia.qingke.R.layout.activity_bonus_history);
      sKeys.put("layout/activity_class_recharge_history_0", com.dalratia.qingke.R.layout.activity_class_recharge_history);
      sKeys.put("layout/activity_club_info_0", com.dalratia.qingke.R.layout.activity_club_info);
      sKeys.put("layout/activity_code_login_0", com.dalratia.qingke.R.layout.activity_code_login);
      sKeys.put("layout/activity_courses_info_0", com.dalratia.qingke.R.layout.activity_courses_info);
      sKeys.put("layout/activity_courses_mp3_0", com.dalratia.qingke.R.layout.activity_courses_mp3);
      sKeys.put("layout/activity_courses_order_info_0", com.dalratia.qingke.R.layout.activity_courses_order_info);
      sKeys.put("layout/activity_courses_post_0", com.dalratia.qingke.R.layout.activity_courses_post);
      sKeys.put("layout/activity_courses_sure_order_0", com.dalratia.qingke.R.layout.activity_courses_sure_order);
      sKeys.put("layout/activity_courses_teacher_0", com.dalratia.qingke.R.layout.activity_courses_teacher);
      sKeys.put("layout/activity_exchange_history_0", com.dalratia.qingke.R.layout.activity_exchange_history);
      sKeys.put("layout/activity_exchange_success_0", com.dalratia.qingke.R.layout.activity_exchange_success);
      sKeys.put("layout/activity_find_wuliu_0", com.dalratia.qingke.R.layout.activity_find_wuliu);
      sKeys.put("layout/activity_get_bonus_0", com.dalratia.qingke.R.layout.activity_get_bonus);
      sKeys.put("layout/activity_goods_info_0", com.dalratia.qingke.R.layout.activity_goods_info);
      sKeys.put("layout/activity_helper_center_0", com.dalratia.qingke.R.layout.activity_helper_center);
      sKeys.put("layout/activity_helper_fk_0", com.dalratia.qingke.R.layout.activity_helper_fk);
      sKeys.put("layout/activity_helper_fk_type_0", com.dalratia.qingke.R.layout.activity_helper_fk_type);
      sKeys.put("layout/activity_helper_info_0", com.dalratia.qingke.R.layout.activity_helper_info);
      sKeys.put("layout/activity_helper_orther_0", com.dalratia.qingke.R.layout.activity_helper_orther);
      sKeys.put("layout/activity_honor_0", com.dalratia.qingke.R.layout.activity_honor);
      sKeys.put("layout/activity_input_code_0", com.dalratia.qingke.R.layout.activity_input_code);
      sKeys.put("layout/activity_input_join_info_0", com.dalratia.qingke.R.layout.activity_input_join_info);
      sKeys.put("layout/activity_input_student_0", com.dalratia.qingke.R.layout.activity_input_student);
      sKeys.put("layout/activity_input_teacher_0", com.dalratia.qingke.R.layout.activity_input_teacher);
      sKeys.put("layout/activity_join_success_0", com.dalratia.qingke.R.layout.activity_join_success);
      // Worked round trip: "layout/activity_main_0" gives R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 33, and (33 - 1) / 50 = 0 leads to the case that
      // builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.dalratia.qingke.R.layout.activity_main);
      sKeys.put("layout/activity_match_0", com.dalratia.qingke.R.layout.activity_match);
      sKeys.put("layout/activity_match_info_0", com.dalratia.qingke.R.layout.activity_match_info);
      sKeys.put("layout/activity_match_sign_0", com.dalratia.qingke.R.layout.activity_match_sign);
      sKeys.put("layout/activity_mine_ac_0", com.dalratia.qingke.R.layout.activity_mine_ac);
      sKeys.put("layout/activity_mine_info_0", com.dalratia.qingke.R.layout.activity_mine_info);
      sKeys.put("layout/activity_money_box_0", com.dalratia.qingke.R.layout.activity_money_box);
      sKeys.put("layout/activity_my_address_0", com.dalratia.qingke.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_bank_cark_0", com.dalratia.qingke.R.layout.activity_my_bank_cark);
      sKeys.put("layout/activity_my_courses_0", com.dalratia.qingke.R.layout.activity_my_courses);
      sKeys.put("layout/activity_my_match_0", com.dalratia.qingke.R.layout.activity_my_match);
      sKeys.put("layout/activity_my_offline_courses_0", com.dalratia.qingke.R.layout.activity_my_offline_courses);
      sKeys.put("layout/activity_my_order_0", com.dalratia.qingke.R.layout.activity_my_order);
      sKeys.put("layout/activity_news_0", com.dalratia.qingke.R.layout.activity_news);
      sKeys.put("layout/activity_news_info_0", com.dalratia.qingke.R.layout.activity_news_info);
      sKeys.put("layout/activity_offline_courses_info_0", com.dalratia.qingke.R.layout.activity_offline_courses_info);
      sKeys.put("layout/activity_offline_courses_sign_0", com.dalratia.qingke.R.layout.activity_offline_courses_sign);
      sKeys.put("layout/activity_offline_subject_0", com.dalratia.qingke.R.layout.activity_offline_subject);
      sKeys.put("layout/activity_one_key_login_0", com.dalratia.qingke.R.layout.activity_one_key_login);
      sKeys.put("layout/activity_online_subject_0", com.dalratia.qingke.R.layout.activity_online_subject);
      sKeys.put("layout/activity_order_0", com.dalratia.qingke.R.layout.activity_order);
      sKeys.put("layout/activity_order_info_0", com.dalratia.qingke.R.layout.activity_order_info);
      sKeys.put("layout/activity_pay_pwd_0", com.dalratia.qingke.R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_pay_set_0", com.dalratia.qingke.R.layout.activity_pay_set);
      sKeys.put("layout/activity_pwd_login_0", com.dalratia.qingke.R.layout.activity_pwd_login);
      sKeys.put("layout/activity_qr_0", com.dalratia.qingke.R.layout.activity_qr);
      sKeys.put("layout/activity_recharge_0", com.dalratia.qingke.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_ks_0", com.dalratia.qingke.R.layout.activity_recharge_ks);
      sKeys.put("layout/activity_sc_mine_0", com.dalratia.qingke.R.layout.activity_sc_mine);
      sKeys.put("layout/activity_search_0", com.dalratia.qingke.R.layout.activity_search);
      sKeys.put("layout/activity_search_finish_0", com.dalratia.qingke.R.layout.activity_search_finish);
      sKeys.put("layout/activity_search_match_0", com.dalratia.qingke.R.layout.activity_search_match);
      sKeys.put("layout/activity_search_to_match_0", com.dalratia.qingke.R.layout.activity_search_to_match);
      sKeys.put("layout/activity_select_identity_0", com.dalratia.qingke.R.layout.activity_select_identity);
      sKeys.put("layout/activity_select_shop_0", com.dalratia.qingke.R.layout.activity_select_shop);
      sKeys.put("layout/activity_set_0", com.dalratia.qingke.R.layout.activity_set);
      sKeys.put("layout/activity_set_pwd_0", com.dalratia.qingke.R.layout.activity_set_pwd);
      sKeys.put("layout/activity_splash_0", com.dalratia.qingke.R.layout.activity_splash);
      sKeys.put("layout/activity_sure_ac_0", com.dalratia.qingke.R.layout.activity_sure_ac);
      sKeys.put("layout/activity_sure_order_0", com.dalratia.qingke.R.layout.activity_sure_order);
      sKeys.put("layout/activity_system_msg_0", com.dalratia.qingke.R.layout.activity_system_msg);
      sKeys.put("layout/activity_system_notice_0", com.dalratia.qingke.R.layout.activity_system_notice);
      sKeys.put("layout/activity_teacher_sign_0", com.dalratia.qingke.R.layout.activity_teacher_sign);
      sKeys.put("layout/activity_test_0", com.dalratia.qingke.R.layout.activity_test);
      sKeys.put("layout/activity_third_login_bind_tel_0", com.dalratia.qingke.R.layout.activity_third_login_bind_tel);
      sKeys.put("layout/activity_tixian_0", com.dalratia.qingke.R.layout.activity_tixian);
      sKeys.put("layout/activity_update_address_0", com.dalratia.qingke.R.layout.activity_update_address);
      sKeys.put("layout/activity_user_msg_0", com.dalratia.qingke.R.layout.activity_user_msg);
      sKeys.put("layout/activity_worker_0", com.dalratia.qingke.R.layout.activity_worker);
      sKeys.put("layout/activity_zhang_dan_0", com.dalratia.qingke.R.layout.activity_zhang_dan);
      // The adapter_ tags begin here, in the same order as their internal ids 83 to 127. HashMap
      // ignores insertion order, so the order only helps readers compare this list with the
      // others.
      sKeys.put("layout/adapter_ac_order_0", com.dalratia.qingke.R.layout.adapter_ac_order);
      sKeys.put("layout/adapter_activity_order_0", com.dalratia.qingke.R.layout.adapter_activity_order);
      sKeys.put("layout/adapter_address_0", com.dalratia.qingke.R.layout.adapter_address);
      sKeys.put("layout/adapter_bank_card_0", com.dalratia.qingke.R.layout.adapter_bank_card);
      sKeys.put("layout/adapter_bonus_histroy_0", com.dalratia.qingke.R.layout.adapter_bonus_histroy);
      sKeys.put("layout/adapter_change_shop_0", com.dalratia.qingke.R.layout.adapter_change_shop);
      sKeys.put("layout/adapter_class_hour_pay_type_0", com.dalratia.qingke.R.layout.adapter_class_hour_pay_type);
      sKeys.put("layout/adapter_class_recharge_history_0", com.dalratia.qingke.R.layout.adapter_class_recharge_history);
      sKeys.put("layout/adapter_club_child_0", com.dalratia.qingke.R.layout.adapter_club_child);
      sKeys.put("layout/adapter_club_order_0", com.dalratia.qingke.R.layout.adapter_club_order);
      sKeys.put("layout/adapter_comments_0", com.dalratia.qingke.R.layout.adapter_comments);
      sKeys.put("layout/adapter_comments_hf_0", com.dalratia.qingke.R.layout.adapter_comments_hf);
      sKeys.put("layout/adapter_courses_cat_log_0", com.dalratia.qingke.R.layout.adapter_courses_cat_log);
      sKeys.put("layout/adapter_courses_cat_log_child_0", com.dalratia.qingke.R.layout.adapter_courses_cat_log_child);
      sKeys.put("layout/adapter_courses_mine_0", com.dalratia.qingke.R.layout.adapter_courses_mine);
      sKeys.put("layout/adapter_courses_offline_0", com.dalratia.qingke.R.layout.adapter_courses_offline);
      sKeys.put("layout/adapter_courses_order_0", com.dalratia.qingke.R.layout.adapter_courses_order);
      sKeys.put("layout/adapter_courses_teacher_0", com.dalratia.qingke.R.layout.adapter_courses_teacher);
      sKeys.put("layout/adapter_exchange_history_0", com.dalratia.qingke.R.layout.adapter_exchange_history);
      sKeys.put("layout/adapter_find_wuliu_0", com.dalratia.qingke.R.layout.adapter_find_wuliu);
      sKeys.put("layout/adapter_fk_type_0", com.dalratia.qingke.R.layout.adapter_fk_type);
      sKeys.put("layout/adapter_friend_tt_0", com.dalratia.qingke.R.layout.adapter_friend_tt);
      sKeys.put("layout/adapter_get_bouns_0", com.dalratia.qingke.R.layout.adapter_get_bouns);
      sKeys.put("layout/adapter_helper_0", com.dalratia.qingke.R.layout.adapter_helper);
      sKeys.put("layout/adapter_helper_cat_0", com.dalratia.qingke.R.layout.adapter_helper_cat);
      sKeys.put("layout/adapter_honor_0", com.dalratia.qingke.R.layout.adapter_honor);
      sKeys.put("layout/adapter_match_0", com.dalratia.qingke.R.layout.adapter_match);
      sKeys.put("layout/adapter_match_search_0", com.dalratia.qingke.R.layout.adapter_match_search);
      sKeys.put("layout/adapter_msg_0", com.dalratia.qingke.R.layout.adapter_msg);
      sKeys.put("layout/adapter_my_offline_courses_0", com.dalratia.qingke.R.layout.adapter_my_offline_courses);
      sKeys.put("layout/adapter_news_index_0", com.dalratia.qingke.R.layout.adapter_news_index);
      sKeys.put("layout/adapter_order_0", com.dalratia.qingke.R.layout.adapter_order);
      sKeys.put("layout/adapter_sc_activity_0", com.dalratia.qingke.R.layout.adapter_sc_activity);
      sKeys.put("layout/adapter_sc_goods_0", com.dalratia.qingke.R.layout.adapter_sc_goods);
      sKeys.put("layout/adapter_sc_news_0", com.dalratia.qingke.R.layout.adapter_sc_news);
      sKeys.put("layout/adapter_search_gl_0", com.dalratia.qingke.R.layout.adapter_search_gl);
      sKeys.put("layout/adapter_select_class_0", com.dalratia.qingke.R.layout.adapter_select_class);
      sKeys.put("layout/adapter_select_courses_0", com.dalratia.qingke.R.layout.adapter_select_courses);
      sKeys.put("layout/adapter_select_school_0", com.dalratia.qingke.R.layout.adapter_select_school);
      sKeys.put("layout/adapter_select_shop_0", com.dalratia.qingke.R.layout.adapter_select_shop);
      sKeys.put("layout/adapter_select_subject_0", com.dalratia.qingke.R.layout.adapter_select_subject);
      sKeys.put("layout/adapter_select_teacher_0", com.dalratia.qingke.R.layout.adapter_select_teacher);
      sKeys.put("layout/adapter_top_index_0", com.dalratia.qingke.R.layout.adapter_top_index);
      sKeys.put("layout/adapter_user_msg_0", com.dalratia.qingke.R.layout.adapter_user_msg);
      sKeys.put("layout/adapter_zhang_dan_0", com.dalratia.qingke.R.layout.adapter_zhang_dan);
      // The fragment_ tags, matching internal ids 128 to 153. A tag missing from this block would
      // make getLayoutId return 0 for it, even though getDataBinder would still accept it.
      sKeys.put("layout/fragment_bonus_0", com.dalratia.qingke.R.layout.fragment_bonus);
      sKeys.put("layout/fragment_bonus_history_0", com.dalratia.qingke.R.layout.fragment_bonus_history);
      sKeys.put("layout/fragment_bonus_history_child_0", com.dalratia.qingke.R.layout.fragment_bonus_history_child);
      sKeys.put("layout/fragment_change_shop_0", com.dalratia.qingke.R.layout.fragment_change_shop);
      sKeys.put("layout/fragment_chat_0", com.dalratia.qingke.R.layout.fragment_chat);
      sKeys.put("layout/fragment_club_0", com.dalratia.qingke.R.layout.fragment_club);
      sKeys.put("layout/fragment_club_chlid_0", com.dalratia.qingke.R.layout.fragment_club_chlid);
      sKeys.put("layout/fragment_comments_0", com.dalratia.qingke.R.layout.fragment_comments);
      sKeys.put("layout/fragment_comments_hf_0", com.dalratia.qingke.R.layout.fragment_comments_hf);
      sKeys.put("layout/fragment_courses_info_0", com.dalratia.qingke.R.layout.fragment_courses_info);
      sKeys.put("layout/fragment_courses_menu_0", com.dalratia.qingke.R.layout.fragment_courses_menu);
      sKeys.put("layout/fragment_get_bonus_0", com.dalratia.qingke.R.layout.fragment_get_bonus);
      sKeys.put("layout/fragment_honor_0", com.dalratia.qingke.R.layout.fragment_honor);
      sKeys.put("layout/fragment_index_0", com.dalratia.qingke.R.layout.fragment_index);
      sKeys.put("layout/fragment_index_news_0", com.dalratia.qingke.R.layout.fragment_index_news);
      sKeys.put("layout/fragment_index_top_0", com.dalratia.qingke.R.layout.fragment_index_top);
      sKeys.put("layout/fragment_match_0", com.dalratia.qingke.R.layout.fragment_match);
      sKeys.put("layout/fragment_match_search_0", com.dalratia.qingke.R.layout.fragment_match_search);
      sKeys.put("layout/fragment_mine_0", com.dalratia.qingke.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_ac_0", com.dalratia.qingke.R.layout.fragment_mine_ac);
      sKeys.put("layout/fragment_mine_new_sc_0", com.dalratia.qingke.R.layout.fragment_mine_new_sc);
      sKeys.put("layout/fragment_my_courses_0", com.dalratia.qingke.R.layout.fragment_my_courses);
      sKeys.put("layout/fragment_online_subject_0", com.dalratia.qingke.R.layout.fragment_online_subject);
      sKeys.put("layout/fragment_order_0", com.dalratia.qingke.R.layout.fragment_order);
      sKeys.put("layout/fragment_search_finish_0", com.dalratia.qingke.R.layout.fragment_search_finish);
      sKeys.put("layout/fragment_search_gl_0", com.dalratia.qingke.R.layout.fragment_search_gl);
      // The include_ tags, matching internal ids 154 to 173. Like every entry, a value here must
      // be the same R.layout id used as the key in INTERNAL_LAYOUT_ID_LOOKUP for the lookups to
      // agree.
      sKeys.put("layout/include_activity_mine_info_tab_0", com.dalratia.qingke.R.layout.include_activity_mine_info_tab);
      sKeys.put("layout/include_activity_money_box_0", com.dalratia.qingke.R.layout.include_activity_money_box);
      sKeys.put("layout/include_address_0", com.dalratia.qingke.R.layout.include_address);
      sKeys.put("layout/include_address_info_0", com.dalratia.qingke.R.layout.include_address_info);
      sKeys.put("layout/include_binding_third_tab_0", com.dalratia.qingke.R.layout.include_binding_third_tab);
      sKeys.put("layout/include_fragment_mine_check_0", com.dalratia.qingke.R.layout.include_fragment_mine_check);
      sKeys.put("layout/include_fragment_mine_info_0", com.dalratia.qingke.R.layout.include_fragment_mine_info);
      sKeys.put("layout/include_fragment_mine_tag_0", com.dalratia.qingke.R.layout.include_fragment_mine_tag);
      sKeys.put("layout/include_goods_category_0", com.dalratia.qingke.R.layout.include_goods_category);
      sKeys.put("layout/include_index_tab_0", com.dalratia.qingke.R.layout.include_index_tab);
      sKeys.put("layout/include_info_0", com.dalratia.qingke.R.layout.include_info);
      sKeys.put("layout/include_level_tow_title_0", com.dalratia.qingke.R.layout.include_level_tow_title);
      sKeys.put("layout/include_mine_set_tab_0", com.dalratia.qingke.R.layout.include_mine_set_tab);
      sKeys.put("layout/include_order_info_0", com.dalratia.qingke.R.layout.include_order_info);
      sKeys.put("layout/include_status_0", com.dalratia.qingke.R.layout.include_status);
      sKeys.put("layout/include_sure_order_pay_0", com.dalratia.qingke.R.layout.include_sure_order_pay);
      sKeys.put("layout/include_sure_order_pay_type_0", com.dalratia.qingke.R.layout.include_sure_order_pay_type);
      sKeys.put("layout/include_third_login_0", com.dalratia.qingke.R.layout.include_third_login);
      sKeys.put("layout/include_wuliu_0", com.dalratia.qingke.R.layout.include_wuliu);
      sKeys.put("layout/include_wuliu_info_0", com.dalratia.qingke.R.layout.include_wuliu_info);
      sKeys.put("layout/pay_result_0", com.dalratia.qingke.R.layout.pay_result);
      // The 175th and last entry, matching internal id 175. After this the map is only read,
      // through getLayoutId.
      sKeys.put("layout/sure_order_remark_0", com.dalratia.qingke.R.layout.sure_order_remark);
    }
  }
}
