/*
 * Binds the club activity detail screen: it fills a fixed set of views from one ActivityInfoDao
 * and a click listener, and forwards lifecycle, invalidation and rebind work to an included tool
 * binding. Setters record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later copies and clears those bits, builds the display strings from the info
 * object and pushes them into the views. The bits that are set decide which views get touched, so
 * a new listener on its own rewrites no text. A change in the included binding sets bit 0x1
 * through onFieldChange, and that binding's own work runs at the end of every pass.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;

public class ActivityClubInfoBindingImpl extends ActivityClubInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots (0 to 10) for mapBindings. The include that sits inside root view
        // 0 lands in slot 8, and the two views found by id below land in slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {8},
            new int[] {com.dalratia.qingke.R.layout.include_green_tool});
        // Views with no binding expression are found by id and given fixed slots. The constructor
        // casts slots 9 and 10 to the timer type and the HTML text type, so these ids must stay on
        // views of those types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_club_info_ctl, 9);
        sViewsWithIds.put(R.id.activity_club_info_htt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityClubInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClubInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field id 0 is the included tool binding,
        // which onFieldChange handles. Slot 7 is the join text view and slot 8 is the included
        // binding.
        super(bindingComponent, root, 1
            , (com.sydelix.common.CommonTimerLi) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[8]
            );
        // Clearing the tag on each bound view drops the marker that mapBindings used to find it.
        this.activityClubInfoJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag records this binding on the root view so that the binding can later be found
        // from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x8 alone passes every 0xc and
                // 0xa test in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        activityClubInfoTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts whether it is here or in the include, which keeps its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityClubInfoTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 53 match the ids passed to notifyPropertyChanged in setClick and setInfo.
        // default sits before case 53, but Java matches case labels regardless of their order, so
        // id 53 still reaches setInfo. Any other id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        switch(variableId) {
        case 3 :
            setClick((android.view.View.OnClickListener) variable);
            break;
        default: return false;
        case 53 :
            setInfo((com.dalratia.qingke.dao.club.ActivityInfoDao) variable);
            break;
        }
        return true;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is stored before it is flagged, so the rebind reads the new value. Bit 0x2
        // means only the join view's listener is reassigned.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.dalratia.qingke.dao.club.ActivityInfoDao Info) {
        // Bit 0x4 is part of mask 0xc, so any new info value, null included, rewrites every text,
        // the image and the join view's enabled state.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityClubInfoTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the included tool binding, is the only one; every other id
                // returns false.
                return onChangeActivityClubInfoTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityClubInfoTool(com.sydelix.common.databinding.IncludeGreenToolBinding ActivityClubInfoTool, int fieldId) {
        // Field id 0 stands for any change in the included binding. It sets bit 0x1, and returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        boolean infoEnable = false;
        boolean infoLimitEquals0 = false;
        boolean infoIs_freeEquals0 = false;
        java.lang.String infoIs_free = null;
        java.lang.String infoAddress = null;
        java.lang.String infoCounty = null;
        java.lang.String infoCover = null;
        java.lang.String infoEnd_time = null;
        java.lang.String infoBtnName = null;
        java.lang.String infoNum = null;
        java.lang.String infoCity = null;
        java.lang.String infoTitle = null;
        java.lang.String infoLimit = null;
        java.lang.String infoStart_time = null;
        // info is read once into a local so the whole pass works on one object even if setInfo
        // runs meanwhile.
        com.dalratia.qingke.dao.club.ActivityInfoDao info = mInfo;
        java.lang.String infoPriceJavaLangStringIntegrationJfen = null;
        java.lang.String infoPrice = null;
        java.lang.String infoIntegral = null;
        java.lang.String infoNumSlash = null;
        java.lang.String infoCityInfoCountyInfoAddress = null;
        java.lang.String infoStart_timeInfoEnd_time = null;
        java.lang.String infoEnrolledText = null;
        java.lang.String infoPriceIntegrationJfen = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null info every read value stays null and infoEnable stays false. Java
                // string concatenation then renders each null as "null" inside the composed texts,
                // and the join view is disabled.
                if (info != null) {
                    // read info.is_free
                    infoIs_free = info.getIs_free();
                    // read info.address
                    infoAddress = info.getAddress();
                    // read info.enable
                    infoEnable = info.isEnable();
                    // read info.county
                    infoCounty = info.getCounty();
                    // read info.cover
                    infoCover = info.getCover();
                    // read info.end_time
                    infoEnd_time = info.getEnd_time();
                    // read info.btnName
                    infoBtnName = info.getBtnName();
                    // read info.num
                    infoNum = info.getNum();
                    // read info.city
                    infoCity = info.getCity();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.limit
                    infoLimit = info.getLimit();
                    // read info.start_time
                    infoStart_time = info.getStart_time();
                }


                // read info.is_free.equals("0")
                infoIs_freeEquals0 = ((infoIs_free) != null) ? infoIs_free.equals("0") : false;
            // Records which side of the is_free test won: 0x20 when is_free equals "0" and the
            // fixed "免费" label is used, 0x10 otherwise. The price block below tests 0x10 so it
            // reads price and integral only when they are shown. A null is_free counts as not "0".
            if((dirtyFlags & 0xcL) != 0) {
                if(infoIs_freeEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("已报名人数（") + (info.num)
                java.lang.String infoNumPrefix = ("已报名人数（") + (infoNum);
                // read info.city + info.county
                java.lang.String infoCityInfoCounty = infoCity + infoCounty;
                // read (info.start_time) + (" - ")
                java.lang.String infoStart_timeDash = (infoStart_time) + (" - ");
                // read info.limit.equals("0")
                infoLimitEquals0 = ((infoLimit) != null) ? infoLimit.equals("0") : false;
            // Records the same choice for limit: 0x80 when limit equals "0", 0x40 otherwise. A
            // null limit counts as not "0".
            if((dirtyFlags & 0xcL) != 0) {
                if(infoLimitEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ("已报名人数（") + (info.num) + ("/")
                infoNumSlash = (infoNumPrefix) + ("/");
                // read info.city + info.county + info.address
                infoCityInfoCountyInfoAddress = infoCityInfoCounty + infoAddress;
                // read (info.start_time) + (" - ") + (info.end_time)
                infoStart_timeInfoEnd_time = (infoStart_timeDash) + (infoEnd_time);
        }

        // Runs only when info or a full refresh caused this pass and is_free is not "0". Example:
        // price "9.9" and integral "100" give "9.9元100积分".
        if ((dirtyFlags & 0x10L) != 0) {

                if (info != null) {
                    // read info.price
                    infoPrice = info.getPrice();
                    // read info.integral
                    infoIntegral = info.getIntegral();
                }

                // read info.price + ("元") + (info.integral) + ("积分")
                infoPriceJavaLangStringIntegrationJfen = infoPrice + "元";
                infoPriceJavaLangStringIntegrationJfen = infoPriceJavaLangStringIntegrationJfen + infoIntegral;
                infoPriceJavaLangStringIntegrationJfen = infoPriceJavaLangStringIntegrationJfen + "积分";
        }

        // Example: num "12" with limit "50" gives "已报名人数（12/50)", and with limit "0" the fixed
        // "无限制" replaces the limit, giving "已报名人数（12/无限制)". When is_free is "0" the price string
        // above stays null, but the ternary never picks it.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ("已报名人数（") + (info.num) + ("/") + ((info.limit.equals("0")) ? ("无限制") : (info.limit)) + (")")
                infoEnrolledText = ((infoNumSlash) + ((infoLimitEquals0) ? ("无限制") : (infoLimit))) + (")");
                // read info.is_free.equals("0") ? "免费" : info.price + "元" + info.integral + "积分"
                infoPriceIntegrationJfen = ((infoIs_freeEquals0) ? "免费" : infoPriceJavaLangStringIntegrationJfen);
        }

        // Every update tied to info happens together under 0xc, using the values computed above.
        if ((dirtyFlags & 0xcL) != 0) {
            this.activityClubInfoJoin.setEnabled(infoEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityClubInfoJoin, infoBtnName);
            // The cover value goes to ImageLoadHelper.imageUrl for the image in slot 1.
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView1, infoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoPriceIntegrationJfen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoEnrolledText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoStart_timeInfoEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoCityInfoCountyInfoAddress);
        }
        // 0xa means click (0x2) or full refresh (0x8), so the listener is reset only when it
        // changed or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            this.activityClubInfoJoin.setOnClickListener(click);
        }
        // The included binding's pending work runs in the same pass, after this binding's views
        // are set.
        executeBindingsOn(activityClubInfoTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityClubInfoTool
        flag 1 (0x2L): click
        flag 2 (0x4L): info
        flag 3 (0x8L): null
        flag 4 (0x10L): info.is_free == "0" ? "免费" : info.price + "元" + info.integral + "积分"
        flag 5 (0x20L): info.is_free == "0" ? "免费" : info.price + "元" + info.integral + "积分"
        flag 6 (0x40L): info.limit == "0" ? "无限制" : info.limit
        flag 7 (0x80L): info.limit == "0" ? "无限制" : info.limit
    flag mapping end*/
}
