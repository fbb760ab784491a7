/*
 * Maps layout resource ids and view tags to binding classes for 39 layouts, and maps
 * binding-variable ids to their names. getDataBinder turns a resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * expected for that layout before building the matching binding, so the lookup entry, the switch
 * case and the tag string must all agree. getLayoutId goes the other way, from tag string to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup.
 * All tables are static and are filled only in static initializers, so calls can come in any
 * order, and collectDependencies names two further mappers to consult alongside this one.
 */
package com.sydelix.tim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.databinding.ActivityAddFriendBindingImpl;
import com.sydelix.tim.databinding.ActivityTimC2cChatBindingImpl;
import com.sydelix.tim.databinding.ActivityTimC2cSetBindingImpl;
import com.sydelix.tim.databinding.ActivityTimGroupMembersBindingImpl;
import com.sydelix.tim.databinding.ActivityTimGroupNoticeBindingImpl;
import com.sydelix.tim.databinding.ActivityTimGroupSetBindingImpl;
import com.sydelix.tim.databinding.ActivityTimMapBindingImpl;
import com.sydelix.tim.databinding.ActivityTimNewFriendsBindingImpl;
import com.sydelix.tim.databinding.ActivityTimQrCodeBindingImpl;
import com.sydelix.tim.databinding.ActivityTimSearchFinishBindingImpl;
import com.sydelix.tim.databinding.ActivityTimSelectFriendsBindingImpl;
import com.sydelix.tim.databinding.ActivityTimSelfUserInfoBindingImpl;
import com.sydelix.tim.databinding.ActivityTimSetRemarkBindingImpl;
import com.sydelix.tim.databinding.ActivityTimToushuBindingImpl;
import com.sydelix.tim.databinding.ActivityTimUserInfoBindingImpl;
import com.sydelix.tim.databinding.ActivityTimUserInfoSubmitBindingImpl;
import com.sydelix.tim.databinding.AdapterC2cMessageBindingImpl;
import com.sydelix.tim.databinding.AdapterC2cMessageFileBindingImpl;
import com.sydelix.tim.databinding.AdapterC2cMessageImageBindingImpl;
import com.sydelix.tim.databinding.AdapterC2cMessageLocatioinBindingImpl;
import com.sydelix.tim.databinding.AdapterC2cMessageOrtherBindingImpl;
import com.sydelix.tim.databinding.AdapterC2cMessageSoundBindingImpl;
import com.sydelix.tim.databinding.AdapterC2cMessageVideoBindingImpl;
import com.sydelix.tim.databinding.AdapterC2cTongzhiBindingImpl;
import com.sydelix.tim.databinding.AdapterConversationBindingImpl;
import com.sydelix.tim.databinding.AdapterFriendsBindingImpl;
import com.sydelix.tim.databinding.AdapterGroupBindingImpl;
import com.sydelix.tim.databinding.AdapterGroupSetMemberBindingImpl;
import com.sydelix.tim.databinding.AdapterMembersBindingImpl;
import com.sydelix.tim.databinding.AdapterNewFriendsBindingImpl;
import com.sydelix.tim.databinding.AdapterTimListLayoutBindingImpl;
import com.sydelix.tim.databinding.AdapterToushuImgBindingImpl;
import com.sydelix.tim.databinding.AdapterTxAddressBindingImpl;
import com.sydelix.tim.databinding.FragmentFriendsBindingImpl;
import com.sydelix.tim.databinding.FragmentMsgBindingImpl;
import com.sydelix.tim.databinding.FragmentQunBindingImpl;
import com.sydelix.tim.databinding.IncludeChatBottomBindingImpl;
import com.sydelix.tim.databinding.IncludeChatBottomEmojiBindingImpl;
import com.sydelix.tim.databinding.IncludeChatBottomSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39 with no gaps. They must stay above zero because
   * getDataBinder treats 0, which SparseIntArray.get returns for an absent key, as meaning the
   * layout is not handled here. Adding a layout needs a new constant, a lookup entry, a switch
   * case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  private static final int LAYOUT_ACTIVITYTIMC2CCHAT = 2;

  private static final int LAYOUT_ACTIVITYTIMC2CSET = 3;

  private static final int LAYOUT_ACTIVITYTIMGROUPMEMBERS = 4;

  private static final int LAYOUT_ACTIVITYTIMGROUPNOTICE = 5;

  private static final int LAYOUT_ACTIVITYTIMGROUPSET = 6;

  private static final int LAYOUT_ACTIVITYTIMMAP = 7;

  private static final int LAYOUT_ACTIVITYTIMNEWFRIENDS = 8;

  private static final int LAYOUT_ACTIVITYTIMQRCODE = 9;

  private static final int LAYOUT_ACTIVITYTIMSEARCHFINISH = 10;

  private static final int LAYOUT_ACTIVITYTIMSELECTFRIENDS = 11;

  private static final int LAYOUT_ACTIVITYTIMSELFUSERINFO = 12;

  private static final int LAYOUT_ACTIVITYTIMSETREMARK = 13;

  private static final int LAYOUT_ACTIVITYTIMTOUSHU = 14;

  private static final int LAYOUT_ACTIVITYTIMUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYTIMUSERINFOSUBMIT = 16;

  private static final int LAYOUT_ADAPTERC2CMESSAGE = 17;

  private static final int LAYOUT_ADAPTERC2CMESSAGEFILE = 18;

  private static final int LAYOUT_ADAPTERC2CMESSAGEIMAGE = 19;

  private static final int LAYOUT_ADAPTERC2CMESSAGELOCATIOIN = 20;

  private static final int LAYOUT_ADAPTERC2CMESSAGEORTHER = 21;

  private static final int LAYOUT_ADAPTERC2CMESSAGESOUND = 22;

  private static final int LAYOUT_ADAPTERC2CMESSAGEVIDEO = 23;

  private static final int LAYOUT_ADAPTERC2CTONGZHI = 24;

  private static final int LAYOUT_ADAPTERCONVERSATION = 25;

  private static final int LAYOUT_ADAPTERFRIENDS = 26;

  private static final int LAYOUT_ADAPTERGROUP = 27;

  private static final int LAYOUT_ADAPTERGROUPSETMEMBER = 28;

  private static final int LAYOUT_ADAPTERMEMBERS = 29;

  private static final int LAYOUT_ADAPTERNEWFRIENDS = 30;

  private static final int LAYOUT_ADAPTERTIMLISTLAYOUT = 31;

  private static final int LAYOUT_ADAPTERTOUSHUIMG = 32;

  private static final int LAYOUT_ADAPTERTXADDRESS = 33;

  private static final int LAYOUT_FRAGMENTFRIENDS = 34;

  private static final int LAYOUT_FRAGMENTMSG = 35;

  private static final int LAYOUT_FRAGMENTQUN = 36;

  private static final int LAYOUT_INCLUDECHATBOTTOM = 37;

  private static final int LAYOUT_INCLUDECHATBOTTOMEMOJI = 38;

  private static final int LAYOUT_INCLUDECHATBOTTOMSELECT = 39;

  /**
   * Translates R.layout ids, which are large resource numbers, into the constants above so the
   * switch can branch on small values; the capacity of 39 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its constant. A duplicate resource key would
    // overwrite the earlier entry, and a layout left out here makes getDataBinder return null for
    // it even though a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_c2c_chat, LAYOUT_ACTIVITYTIMC2CCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_c2c_set, LAYOUT_ACTIVITYTIMC2CSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_group_members, LAYOUT_ACTIVITYTIMGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_group_notice, LAYOUT_ACTIVITYTIMGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_group_set, LAYOUT_ACTIVITYTIMGROUPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_map, LAYOUT_ACTIVITYTIMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_new_friends, LAYOUT_ACTIVITYTIMNEWFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_qr_code, LAYOUT_ACTIVITYTIMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_search_finish, LAYOUT_ACTIVITYTIMSEARCHFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_select_friends, LAYOUT_ACTIVITYTIMSELECTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_self_user_info, LAYOUT_ACTIVITYTIMSELFUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_set_remark, LAYOUT_ACTIVITYTIMSETREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_toushu, LAYOUT_ACTIVITYTIMTOUSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_user_info, LAYOUT_ACTIVITYTIMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tim_user_info_submit, LAYOUT_ACTIVITYTIMUSERINFOSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_c2c_message, LAYOUT_ADAPTERC2CMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_c2c_message_file, LAYOUT_ADAPTERC2CMESSAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_c2c_message_image, LAYOUT_ADAPTERC2CMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_c2c_message_locatioin, LAYOUT_ADAPTERC2CMESSAGELOCATIOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_c2c_message_orther, LAYOUT_ADAPTERC2CMESSAGEORTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_c2c_message_sound, LAYOUT_ADAPTERC2CMESSAGESOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_c2c_message_video, LAYOUT_ADAPTERC2CMESSAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_c2c_tongzhi, LAYOUT_ADAPTERC2CTONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_conversation, LAYOUT_ADAPTERCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_friends, LAYOUT_ADAPTERFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group, LAYOUT_ADAPTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_set_member, LAYOUT_ADAPTERGROUPSETMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_members, LAYOUT_ADAPTERMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_friends, LAYOUT_ADAPTERNEWFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tim_list_layout, LAYOUT_ADAPTERTIMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_toushu_img, LAYOUT_ADAPTERTOUSHUIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tx_address, LAYOUT_ADAPTERTXADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qun, LAYOUT_FRAGMENTQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_bottom, LAYOUT_INCLUDECHATBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_bottom_emoji, LAYOUT_INCLUDECHATBOTTOMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_bottom_select, LAYOUT_INCLUDECHATBOTTOMSELECT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when
   * layoutId is not in the lookup and throws RuntimeException when the root has no tag. It throws
   * IllegalArgumentException when the tag is not the exact string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.activity_tim_map yields 7, which selects the LAYOUT_ACTIVITYTIMMAP
    // case, while a layout id absent from the lookup yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The zero test comes before the tag is read, so views of unknown layouts fall through to null
    // without needing any tag at all.
    if(localizedLayoutId > 0) {
      // For a known layout the view must be non-null, because getTag is called on it directly.
      final Object tag = view.getTag();
      // The check fails fast for any known layout whose root has no tag, before any case is
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The constant local numbers are the case labels, so the constants above must stay
      // compile-time constants. A tag that is not a String never equals the expected string and
      // ends in the exception of its case.
      switch(localizedLayoutId) {
        // Every case has the same shape. An exact match on "layout/<layout name>_0" builds that
        // layout's binding from the component and view, and anything else throws with the received
        // tag in the message.
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            // A new binding object is built on every call. This mapper keeps no cache, so two
            // calls for the same view yield two separate bindings.
            return new ActivityAddFriendBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch can be traced to the view that
          // was actually passed.
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_tim_c2c_chat gives local 2, the tag
        // "layout/activity_tim_c2c_chat_0" matches, and an ActivityTimC2cChatBindingImpl is
        // returned. activity_tim_c2c_set, at local 3, is a separate case with its own tag.
        case  LAYOUT_ACTIVITYTIMC2CCHAT: {
          if ("layout/activity_tim_c2c_chat_0".equals(tag)) {
            return new ActivityTimC2cChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_c2c_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMC2CSET: {
          if ("layout/activity_tim_c2c_set_0".equals(tag)) {
            return new ActivityTimC2cSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_c2c_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMGROUPMEMBERS: {
          if ("layout/activity_tim_group_members_0".equals(tag)) {
            return new ActivityTimGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMGROUPNOTICE: {
          if ("layout/activity_tim_group_notice_0".equals(tag)) {
            return new ActivityTimGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMGROUPSET: {
          if ("layout/activity_tim_group_set_0".equals(tag)) {
            return new ActivityTimGroupSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_group_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMMAP: {
          if ("layout/activity_tim_map_0".equals(tag)) {
            return new ActivityTimMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMNEWFRIENDS: {
          if ("layout/activity_tim_new_friends_0".equals(tag)) {
            return new ActivityTimNewFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_new_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMQRCODE: {
          if ("layout/activity_tim_qr_code_0".equals(tag)) {
            return new ActivityTimQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMSEARCHFINISH: {
          if ("layout/activity_tim_search_finish_0".equals(tag)) {
            return new ActivityTimSearchFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_search_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMSELECTFRIENDS: {
          if ("layout/activity_tim_select_friends_0".equals(tag)) {
            return new ActivityTimSelectFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_select_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMSELFUSERINFO: {
          if ("layout/activity_tim_self_user_info_0".equals(tag)) {
            return new ActivityTimSelfUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_self_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMSETREMARK: {
          if ("layout/activity_tim_set_remark_0".equals(tag)) {
            return new ActivityTimSetRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_set_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMTOUSHU: {
          if ("layout/activity_tim_toushu_0".equals(tag)) {
            return new ActivityTimToushuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_toushu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMUSERINFO: {
          if ("layout/activity_tim_user_info_0".equals(tag)) {
            return new ActivityTimUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_user_info is invalid. Received: " + tag);
        }
        // activity_tim_user_info and activity_tim_user_info_submit share a prefix, but equals
        // compares whole strings, so each tag is accepted only by its own case.
        case  LAYOUT_ACTIVITYTIMUSERINFOSUBMIT: {
          if ("layout/activity_tim_user_info_submit_0".equals(tag)) {
            return new ActivityTimUserInfoSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tim_user_info_submit is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix. A view tagged "layout/adapter_c2c_message_file_0" and
        // passed with R.layout.adapter_c2c_message throws here, even though its tag starts with
        // this layout's name.
        case  LAYOUT_ADAPTERC2CMESSAGE: {
          if ("layout/adapter_c2c_message_0".equals(tag)) {
            return new AdapterC2cMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_c2c_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERC2CMESSAGEFILE: {
          if ("layout/adapter_c2c_message_file_0".equals(tag)) {
            return new AdapterC2cMessageFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_c2c_message_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERC2CMESSAGEIMAGE: {
          if ("layout/adapter_c2c_message_image_0".equals(tag)) {
            return new AdapterC2cMessageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_c2c_message_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERC2CMESSAGELOCATIOIN: {
          if ("layout/adapter_c2c_message_locatioin_0".equals(tag)) {
            return new AdapterC2cMessageLocatioinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_c2c_message_locatioin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERC2CMESSAGEORTHER: {
          if ("layout/adapter_c2c_message_orther_0".equals(tag)) {
            return new AdapterC2cMessageOrtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_c2c_message_orther is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERC2CMESSAGESOUND: {
          if ("layout/adapter_c2c_message_sound_0".equals(tag)) {
            return new AdapterC2cMessageSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_c2c_message_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERC2CMESSAGEVIDEO: {
          if ("layout/adapter_c2c_message_video_0".equals(tag)) {
            return new AdapterC2cMessageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_c2c_message_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERC2CTONGZHI: {
          if ("layout/adapter_c2c_tongzhi_0".equals(tag)) {
            return new AdapterC2cTongzhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_c2c_tongzhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONVERSATION: {
          if ("layout/adapter_conversation_0".equals(tag)) {
            return new AdapterConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIENDS: {
          if ("layout/adapter_friends_0".equals(tag)) {
            return new AdapterFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friends is invalid. Received: " + tag);
        }
        // adapter_group (27) and adapter_group_set_member (28) are kept apart the same way, since
        // neither tag is accepted by the other's case.
        case  LAYOUT_ADAPTERGROUP: {
          if ("layout/adapter_group_0".equals(tag)) {
            return new AdapterGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGROUPSETMEMBER: {
          if ("layout/adapter_group_set_member_0".equals(tag)) {
            return new AdapterGroupSetMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_group_set_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMEMBERS: {
          if ("layout/adapter_members_0".equals(tag)) {
            return new AdapterMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWFRIENDS: {
          if ("layout/adapter_new_friends_0".equals(tag)) {
            return new AdapterNewFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_new_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTIMLISTLAYOUT: {
          if ("layout/adapter_tim_list_layout_0".equals(tag)) {
            return new AdapterTimListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tim_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOUSHUIMG: {
          if ("layout/adapter_toushu_img_0".equals(tag)) {
            return new AdapterToushuImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_toushu_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTXADDRESS: {
          if ("layout/adapter_tx_address_0".equals(tag)) {
            return new AdapterTxAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tx_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUN: {
          if ("layout/fragment_qun_0".equals(tag)) {
            return new FragmentQunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qun is invalid. Received: " + tag);
        }
        // include_chat_bottom shares its name prefix with the emoji and select variants that
        // follow. Only the tag "layout/include_chat_bottom_0" builds IncludeChatBottomBindingImpl
        // here.
        case  LAYOUT_INCLUDECHATBOTTOM: {
          if ("layout/include_chat_bottom_0".equals(tag)) {
            return new IncludeChatBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_chat_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECHATBOTTOMEMOJI: {
          if ("layout/include_chat_bottom_emoji_0".equals(tag)) {
            return new IncludeChatBottomEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_chat_bottom_emoji is invalid. Received: " + tag);
        }
        // This is the last case, local number 39. A layout added after it would take constant 40
        // and need matching entries in both lookup tables.
        case  LAYOUT_INCLUDECHATBOTTOMSELECT: {
          if ("layout/include_chat_bottom_select_0".equals(tag)) {
            return new IncludeChatBottomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_chat_bottom_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids. Every value 1 to 39 put into the lookup has a case that either
    // returns or throws, so a known id never gets here.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. Only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. Unknown ids give 0 and end at the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag still throws here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout with a tagged first view this overload
      // returns null rather than a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a root tag string to its R.layout id. A null tag and an unknown string
   * both give 0, the same value the lookup above uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_msg_0" returns R.layout.fragment_msg, while
    // "layout/fragment_msg_1" is not a key, so get yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when the map held a value, so a miss returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null for an id not in InnerBrLookup.
   * For example, 20 gives "nickName" and 31 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one. The list and both mapper instances are
   * created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the common package comes second; its layouts and variable ids are not listed
    // in this class's tables.
    result.add(new com.sydelix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to names. As a nested class with its own static initializer,
   * it is loaded only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Holds 31 entries, for ids 0 through 30, with one name per id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all", the data binding entry that stands for every variable at once. The
      // remaining ids each name a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbar");
      sKeys.put(2, "loc");
      sKeys.put(3, "click");
      sKeys.put(4, "tool");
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
      // "positon" (27) and "position" (29) are separate ids, as are "nikeName" (28) and "nickName"
      // (20). Each name reads back only for its own id.
      sKeys.put(27, "positon");
      sKeys.put(28, "nikeName");
      sKeys.put(29, "position");
      sKeys.put(30, "time");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Like InnerBrLookup, it is initialized only when
   * sKeys is first touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 39 entries, one per layout. Each key must equal the string that the matching
     * getDataBinder case accepts, or getLayoutId and getDataBinder would disagree about that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Values are the same fully qualified R.layout ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag can be turned into a layout id here, and that id turned
      // back into a local number there.
      sKeys.put("layout/activity_add_friend_0", com.sydelix.tim.R.layout.activity_add_friend);
      sKeys.put("layout/activity_tim_c2c_chat_0", com.sydelix.tim.R.layout.activity_tim_c2c_chat);
      sKeys.put("layout/activity_tim_c2c_set_0", com.sydelix.tim.R.layout.activity_tim_c2c_set);
      sKeys.put("layout/activity_tim_group_members_0", com.sydelix.tim.R.layout.activity_tim_group_members);
      sKeys.put("layout/activity_tim_group_notice_0", com.sydelix.tim.R.layout.activity_tim_group_notice);
      sKeys.put("layout/activity_tim_group_set_0", com.sydelix.tim.R.layout.activity_tim_group_set);
      sKeys.put("layout/activity_tim_map_0", com.sydelix.tim.R.layout.activity_tim_map);
      sKeys.put("layout/activity_tim_new_friends_0", com.sydelix.tim.R.layout.activity_tim_new_friends);
      sKeys.put("layout/activity_tim_qr_code_0", com.sydelix.tim.R.layout.activity_tim_qr_code);
      sKeys.put("layout/activity_tim_search_finish_0", com.sydelix.tim.R.layout.activity_tim_search_finish);
      sKeys.put("layout/activity_tim_select_friends_0", com.sydelix.tim.R.layout.activity_tim_select_friends);
      sKeys.put("layout/activity_tim_self_user_info_0", com.sydelix.tim.R.layout.activity_tim_self_user_info);
      sKeys.put("layout/activity_tim_set_remark_0", com.sydelix.tim.R.layout.activity_tim_set_remark);
      sKeys.put("layout/activity_tim_toushu_0", com.sydelix.tim.R.layout.activity_tim_toushu);
      sKeys.put("layout/activity_tim_user_info_0", com.sydelix.tim.R.layout.activity_tim_user_info);
      sKeys.put("layout/activity_tim_user_info_submit_0", com.sydelix.tim.R.layout.activity_tim_user_info_submit);
      sKeys.put("layout/adapter_c2c_message_0", com.sydelix.tim.R.layout.adapter_c2c_message);
      sKeys.put("layout/adapter_c2c_message_file_0", com.sydelix.tim.R.layout.adapter_c2c_message_file);
      sKeys.put("layout/adapter_c2c_message_image_0", com.sydelix.tim.R.layout.adapter_c2c_message_image);
      sKeys.put("layout/adapter_c2c_message_locatioin_0", com.sydelix.tim.R.layout.adapter_c2c_message_locatioin);
      sKeys.put("layout/adapter_c2c_message_orther_0", com.sydelix.tim.R.layout.adapter_c2c_message_orther);
      sKeys.put("layout/adapter_c2c_message_sound_0", com.sydelix.tim.R.layout.adapter_c2c_message_sound);
      sKeys.put("layout/adapter_c2c_message_video_0", com.sydelix.tim.R.layout.adapter_c2c_message_video);
      sKeys.put("layout/adapter_c2c_tongzhi_0", com.sydelix.tim.R.layout.adapter_c2c_tongzhi);
      sKeys.put("layout/adapter_conversation_0", com.sydelix.tim.R.layout.adapter_conversation);
      sKeys.put("layout/adapter_friends_0", com.sydelix.tim.R.layout.adapter_friends);
      sKeys.put("layout/adapter_group_0", com.sydelix.tim.R.layout.adapter_group);
      sKeys.put("layout/adapter_group_set_member_0", com.sydelix.tim.R.layout.adapter_group_set_member);
      sKeys.put("layout/adapter_members_0", com.sydelix.tim.R.layout.adapter_members);
      sKeys.put("layout/adapter_new_friends_0", com.sydelix.tim.R.layout.adapter_new_friends);
      sKeys.put("layout/adapter_tim_list_layout_0", com.sydelix.tim.R.layout.adapter_tim_list_layout);
      sKeys.put("layout/adapter_toushu_img_0", com.sydelix.tim.R.layout.adapter_toushu_img);
      sKeys.put("layout/adapter_tx_address_0", com.sydelix.tim.R.layout.adapter_tx_address);
      sKeys.put("layout/fragment_friends_0", com.sydelix.tim.R.layout.fragment_friends);
      sKeys.put("layout/fragment_msg_0", com.sydelix.tim.R.layout.fragment_msg);
      sKeys.put("layout/fragment_qun_0", com.sydelix.tim.R.layout.fragment_qun);
      sKeys.put("layout/include_chat_bottom_0", com.sydelix.tim.R.layout.include_chat_bottom);
      sKeys.put("layout/include_chat_bottom_emoji_0", com.sydelix.tim.R.layout.include_chat_bottom_emoji);
      sKeys.put("layout/include_chat_bottom_select_0", com.sydelix.tim.R.layout.include_chat_bottom_select);
    }
  }
}
