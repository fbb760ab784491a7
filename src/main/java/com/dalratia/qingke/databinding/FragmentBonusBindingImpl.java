/*
 * Fills a points screen from three inputs: a today-points string, one click listener and an
 * IntegralMarketDao. The screen shows the inputs as text, as a button's visibility and as a
 * seven-day strip, where each day has a circle that shows its points and a date. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the view groups whose mask
 * matches. The constructor resolves every view once from the root and ends with invalidateAll, so
 * the first pass writes every view.
 */
package com.dalratia.qingke.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.IntegralMarketDao;

import java.util.List;

public class FragmentBonusBindingImpl extends FragmentBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to attach.
        sIncludes = null;
        // These views are found by id and fill slots 22 to 33 of the 34-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bonus_abl, 22);
        sViewsWithIds.put(R.id.fragment_bonus_ctl, 23);
        sViewsWithIds.put(R.id.iv_background, 24);
        sViewsWithIds.put(R.id.fragment_bonus_total, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.fragment_bonus_title, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.tv_share, 29);
        sViewsWithIds.put(R.id.fragment_bonus_nsv, 30);
        sViewsWithIds.put(R.id.fragment_bonus_ll, 31);
        sViewsWithIds.put(R.id.fragment_bonus_tab_layout, 32);
        sViewsWithIds.put(R.id.fragment_bonus_vp, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * These are views this class binds itself and the parent binding does not expose; each is
     * final and assigned once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the bindings array size: slots 0 to 21 hold the views this class or its parent
        // binds, and slots 22 to 33 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle; each cast fixes which slot backs a parent field, so moving a view
        // in the layout means moving its slot here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[33]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Each view's tag is cleared once it has been taken from the array, so the layout's
        // binding markers do not stay on the views.
        this.fragmentBonusCdl.setTag(null);
        this.fragmentBonusCount.setTag(null);
        this.fragmentBonusHistoryBtn.setTag(null);
        this.fragmentBonusMoreRw.setTag(null);
        this.fragmentBonusSignBtn.setTag(null);
        this.fragmentBonusTitleCount.setTag(null);
        // mboundView n always comes from slot n; in the strip, day d uses view 2+2d for its points
        // circle and view 3+2d for its date, so day 0 is views 2 and 3 and day 6 is views 14 and
        // 15.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and every mask in executeBindings (0xd, 0xc, 0xa)
                // contains it, so this one bit rewrites every view group; it is assigned rather
                // than or-ed because it covers all the finer bits.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter added after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id leaves every field untouched and returns false.
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (46 == variableId) {
            setTodayIntergal((String) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setBonusInfo((com.dalratia.qingke.dao.integral_market.IntegralMarketDao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayIntergal(@Nullable String TodayIntergal) {
        // The field is written before its dirty bit, so a pass that sees the bit also sees the new
        // value.
        this.mTodayIntergal = TodayIntergal;
        synchronized(this) {
            // Or-ed so unbound bits from other setters are kept; bit 0x1 is only in mask 0xd, so
            // 0x1 & 0xd is 0x1 but 0x1 & 0xc is 0, and only the sign-days line is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 only feeds mask 0xa, so a new listener rebinds the four click targets and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBonusInfo(@Nullable com.dalratia.qingke.dao.integral_market.IntegralMarketDao BonusInfo) {
        this.mBonusInfo = BonusInfo;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new DAO rewrites the strip, both counters and
            // the sign-days line.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock, so a setter running during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one set of inputs even if a
        // setter runs meanwhile.
        java.lang.String todayIntergal = mTodayIntergal;
        android.view.View.OnClickListener click = mClick;
        com.dalratia.qingke.dao.integral_market.IntegralMarketDao bonusInfo = mBonusInfo;
        java.lang.String signDaysText = null;
        java.lang.String userIntegralText = null;
        java.lang.String integralLabelText = null;
        // These defaults remain when a branch is skipped, but each value is written to a view only
        // under the same mask that computes it.
        int signBtnVisibility = 0;
        IntegralMarketDao.SignWeekBean weekBean0 = null;
        boolean weekSigned0 = false;
        java.lang.String weekDate0 = null;
        java.lang.String weekDate1 = null;
        java.lang.String weekDate2 = null;
        java.lang.String weekDate3 = null;
        java.lang.String weekDate4 = null;
        java.lang.String weekDate5 = null;
        java.lang.String weekDate6 = null;
        java.lang.String weekText1 = null;
        java.lang.String weekText2 = null;
        java.lang.String weekText3 = null;
        java.lang.String weekText4 = null;
        java.lang.String weekText5 = null;
        java.lang.String weekText6 = null;
        Drawable weekBackground0 = null;
        Drawable weekBackground1 = null;
        Drawable weekBackground2 = null;
        Drawable weekBackground3 = null;
        Drawable weekBackground4 = null;
        Drawable weekBackground5 = null;
        Drawable weekBackground6 = null;
        int weekTextColor0 = 0;
        int weekTextColor1 = 0;
        int weekTextColor2 = 0;
        int weekTextColor3 = 0;
        int weekTextColor4 = 0;
        int weekTextColor5 = 0;
        int weekTextColor6 = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            // read bonusInfo.sign_days
            int signDays = (bonusInfo != null) ? bonusInfo.getSign_days() : 0;
            // Java concatenation writes a null todayIntergal as "null", and signDays falls back to
            // 0 without a DAO; with today "5" and 3 days, the two numbers land at their places in
            // the sentence.
            signDaysText = "今日签到 " + todayIntergal + "！连续签到 " + signDays + "天";
        }
        // Everything taken from the DAO except the sign-days line sits under 0xc, so only a new
        // DAO or invalidate-all recomputes it.
        if ((dirtyFlags & 0xcL) != 0) {
            List<IntegralMarketDao.SignWeekBean> signWeek = null;
            int userIntegral = 0;
            int isSign = 0;
            // Without a DAO the list stays null, both counts are 0 and isSign is 0, so the sign
            // button is shown.
            if (bonusInfo != null) {
                signWeek = bonusInfo.getSign_week();
                userIntegral = bonusInfo.getUser_integral();
                isSign = bonusInfo.getIs_sign();
            }

            IntegralMarketDao.SignWeekBean weekBean1 = null;
            IntegralMarketDao.SignWeekBean weekBean2 = null;
            IntegralMarketDao.SignWeekBean weekBean3 = null;
            IntegralMarketDao.SignWeekBean weekBean4 = null;
            IntegralMarketDao.SignWeekBean weekBean5 = null;
            IntegralMarketDao.SignWeekBean weekBean6 = null;
            // A non-null list must hold at least seven entries, because get throws
            // IndexOutOfBoundsException for a missing index; entries after index 6 are never read.
            if (signWeek != null) {
                weekBean3 = signWeek.get(3);
                weekBean6 = signWeek.get(6);
                weekBean4 = signWeek.get(4);
                weekBean0 = signWeek.get(0);
                weekBean1 = signWeek.get(1);
                weekBean5 = signWeek.get(5);
                weekBean2 = signWeek.get(2);
            }

            // Concatenating with "" turns the count into its decimal text, e.g. 120 becomes "120";
            // the next line adds the unit suffix to the same number.
            userIntegralText = "" + userIntegral;
            integralLabelText = userIntegral + "积分";
            // Any isSign value other than 0 counts as signed.
            boolean todayNotSigned = isSign == 0;
            if ((dirtyFlags & 0xcL) != 0) {
                if (todayNotSigned) {
                    // These bits live only in the local copy; mDirtyFlags was already cleared, so
                    // they don't carry into later passes.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            int sign0 = 0;
            int sign1 = 0;
            int sign2 = 0;
            int sign3 = 0;
            int sign4 = 0;
            int sign5 = 0;
            int sign6 = 0;
            java.lang.String integral1 = null;
            java.lang.String integral2 = null;
            java.lang.String integral3 = null;
            java.lang.String integral4 = null;
            java.lang.String integral5 = null;
            java.lang.String integral6 = null;
            // A null entry leaves its date and integral null and its sign 0, so it draws as an
            // unsigned day.
            if (weekBean3 != null) {
                weekDate3 = weekBean3.getDate();
                sign3 = weekBean3.getSign();
                integral3 = weekBean3.getIntegral();
            }
            if (weekBean6 != null) {
                weekDate6 = weekBean6.getDate();
                sign6 = weekBean6.getSign();
                integral6 = weekBean6.getIntegral();
            }
            if (weekBean4 != null) {
                integral4 = weekBean4.getIntegral();
                sign4 = weekBean4.getSign();
                weekDate4 = weekBean4.getDate();
            }
            if (weekBean0 != null) {
                sign0 = weekBean0.getSign();
                weekDate0 = weekBean0.getDate();
            }
            if (weekBean1 != null) {
                integral1 = weekBean1.getIntegral();
                sign1 = weekBean1.getSign();
                weekDate1 = weekBean1.getDate();
            }
            if (weekBean5 != null) {
                integral5 = weekBean5.getIntegral();
                sign5 = weekBean5.getSign();
                weekDate5 = weekBean5.getDate();
            }
            if (weekBean2 != null) {
                integral2 = weekBean2.getIntegral();
                weekDate2 = weekBean2.getDate();
                sign2 = weekBean2.getSign();
            }

            // the sign button is only shown while today is not signed yet
            signBtnVisibility = todayNotSigned ? View.VISIBLE : View.GONE;
            // Any non-zero sign marks the day as signed; e.g. sign 2 gives white text on the
            // yellow circle.
            boolean notSigned3 = sign3 == 0;
            // An integral of "10" gives "+10"; a null integral gives "+null".
            weekText3 = "+" + integral3;
            boolean notSigned6 = sign6 == 0;
            weekText6 = "+" + integral6;
            weekText4 = "+" + integral4;
            boolean notSigned4 = sign4 == 0;
            // Day 0 keeps both tests: weekSigned0 chooses its text further down, while notSigned0
            // chooses its colour and background.
            weekSigned0 = sign0 != 0;
            boolean notSigned0 = sign0 == 0;
            weekText1 = "+" + integral1;
            boolean notSigned1 = sign1 == 0;
            weekText5 = "+" + integral5;
            boolean notSigned5 = sign5 == 0;
            weekText2 = "+" + integral2;
            boolean notSigned2 = sign2 == 0;

            // Each pair of bits records the branch taken for one day's colour and background; of
            // these, only 0x40000 is tested later.
            if ((dirtyFlags & 0xcL) != 0) {
                if (notSigned3) {
                    dirtyFlags |= 0x2000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (notSigned6) {
                    dirtyFlags |= 0x20L | 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (notSigned4) {
                    dirtyFlags |= 0x20000L | 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x4000000L;
                }
            }
            // 0x40000L marks that the first day's integral text is needed
            if ((dirtyFlags & 0xcL) != 0) {
                if (weekSigned0) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (notSigned0) {
                    dirtyFlags |= 0x200L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (notSigned1) {
                    dirtyFlags |= 0x2000000L | 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L | 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (notSigned5) {
                    dirtyFlags |= 0x800L | 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (notSigned2) {
                    dirtyFlags |= 0x8000L | 0x800000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x400000L;
                }
            }

            // Resources are looked up through each target view; unsigned days get the white circle
            // with black1 text, signed days the yellow circle with white text.
            weekBackground3 = notSigned3 ? getDrawableFromResource(mboundView8, R.drawable.bg_radio_50_white) : getDrawableFromResource(mboundView8, R.drawable.bg_radio_50_yellow);
            weekTextColor3 = notSigned3 ? getColorFromResource(mboundView8, R.color.black1) : getColorFromResource(mboundView8, R.color.white);
            weekTextColor6 = notSigned6 ? getColorFromResource(mboundView14, R.color.black1) : getColorFromResource(mboundView14, R.color.white);
            weekBackground6 = notSigned6 ? getDrawableFromResource(mboundView14, R.drawable.bg_radio_50_white) : getDrawableFromResource(mboundView14, R.drawable.bg_radio_50_yellow);
            weekTextColor4 = notSigned4 ? getColorFromResource(mboundView10, R.color.black1) : getColorFromResource(mboundView10, R.color.white);
            weekBackground4 = notSigned4 ? getDrawableFromResource(mboundView10, R.drawable.bg_radio_50_white) : getDrawableFromResource(mboundView10, R.drawable.bg_radio_50_yellow);
            weekTextColor0 = notSigned0 ? getColorFromResource(mboundView2, R.color.black1) : getColorFromResource(mboundView2, R.color.white);
            // Day 0 differs: once signed it shows ic_sign_success instead of the yellow circle,
            // and its text is blanked further down.
            weekBackground0 = notSigned0 ? getDrawableFromResource(mboundView2, R.drawable.bg_radio_50_white) : getDrawableFromResource(mboundView2, R.drawable.ic_sign_success);
            weekBackground1 = notSigned1 ? getDrawableFromResource(mboundView4, R.drawable.bg_radio_50_white) : getDrawableFromResource(mboundView4, R.drawable.bg_radio_50_yellow);
            weekTextColor1 = notSigned1 ? getColorFromResource(mboundView4, R.color.black1) : getColorFromResource(mboundView4, R.color.white);
            weekTextColor5 = notSigned5 ? getColorFromResource(mboundView12, R.color.black1) : getColorFromResource(mboundView12, R.color.white);
            weekBackground5 = notSigned5 ? getDrawableFromResource(mboundView12, R.drawable.bg_radio_50_white) : getDrawableFromResource(mboundView12, R.drawable.bg_radio_50_yellow);
            weekBackground2 = notSigned2 ? getDrawableFromResource(mboundView6, R.drawable.bg_radio_50_white) : getDrawableFromResource(mboundView6, R.drawable.bg_radio_50_yellow);
            weekTextColor2 = notSigned2 ? getColorFromResource(mboundView6, R.color.black1) : getColorFromResource(mboundView6, R.color.white);
        }

        java.lang.String integralText0 = null;
        // 0x40000 is set only when day 0 is unsigned, so its points text is built only when it
        // will be shown.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read bonusInfo.sign_week.get(0).integral
            java.lang.String integral0 = (weekBean0 != null) ? weekBean0.getIntegral() : null;
            integralText0 = "+" + integral0;
        }
        java.lang.String weekText0 = null;
        // Example: sign0 = 1 gives ""; sign0 = 0 with integral "5" gives "+5".
        if ((dirtyFlags & 0xcL) != 0) {
            // a signed first day shows only its icon
            weekText0 = weekSigned0 ? "" : integralText0;
        }

        // With no DAO this writes "0" to the counter, null dates, and "+null" circles on white
        // with black1 text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.fragmentBonusCount, userIntegralText);
            // The sign button stays shown until isSign becomes non-zero.
            this.fragmentBonusSignBtn.setVisibility(signBtnVisibility);
            ViewBindingAdapter.setBackground(this.mboundView10, weekBackground4);
            TextViewBindingAdapter.setText(this.mboundView10, weekText4);
            this.mboundView10.setTextColor(weekTextColor4);
            TextViewBindingAdapter.setText(this.mboundView11, weekDate4);
            ViewBindingAdapter.setBackground(this.mboundView12, weekBackground5);
            TextViewBindingAdapter.setText(this.mboundView12, weekText5);
            this.mboundView12.setTextColor(weekTextColor5);
            TextViewBindingAdapter.setText(this.mboundView13, weekDate5);
            ViewBindingAdapter.setBackground(this.mboundView14, weekBackground6);
            TextViewBindingAdapter.setText(this.mboundView14, weekText6);
            this.mboundView14.setTextColor(weekTextColor6);
            TextViewBindingAdapter.setText(this.mboundView15, weekDate6);
            ViewBindingAdapter.setBackground(this.mboundView2, weekBackground0);
            TextViewBindingAdapter.setText(this.mboundView2, weekText0);
            this.mboundView2.setTextColor(weekTextColor0);
            TextViewBindingAdapter.setText(this.mboundView21, integralLabelText);
            TextViewBindingAdapter.setText(this.mboundView3, weekDate0);
            ViewBindingAdapter.setBackground(this.mboundView4, weekBackground1);
            TextViewBindingAdapter.setText(this.mboundView4, weekText1);
            this.mboundView4.setTextColor(weekTextColor1);
            TextViewBindingAdapter.setText(this.mboundView5, weekDate1);
            ViewBindingAdapter.setBackground(this.mboundView6, weekBackground2);
            TextViewBindingAdapter.setText(this.mboundView6, weekText2);
            this.mboundView6.setTextColor(weekTextColor2);
            TextViewBindingAdapter.setText(this.mboundView7, weekDate2);
            ViewBindingAdapter.setBackground(this.mboundView8, weekBackground3);
            TextViewBindingAdapter.setText(this.mboundView8, weekText3);
            this.mboundView8.setTextColor(weekTextColor3);
            TextViewBindingAdapter.setText(this.mboundView9, weekDate3);
        }
        // One listener receives clicks from all four views and has to tell them apart by the View
        // it is passed; a null listener removes their click handling.
        if ((dirtyFlags & 0xaL) != 0) {
            this.fragmentBonusHistoryBtn.setOnClickListener(click);
            this.fragmentBonusMoreRw.setOnClickListener(click);
            this.fragmentBonusSignBtn.setOnClickListener(click);
            this.fragmentBonusTitleCount.setOnClickListener(click);
        }
        // Runs when todayIntergal or the DAO changes, since both feed the sign-days sentence.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, signDaysText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayIntergal
        flag 1 (0x2L): click
        flag 2 (0x4L): bonusInfo
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
