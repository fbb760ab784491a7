/*
 * Declares the binding for the fragment_bonus layout. It keeps final references to 18 of its views
 * and three bindable variables: bonus info, a click listener and today's integral string. A
 * subclass supplies the views through the constructor and implements the three setters, while the
 * getters return whatever value was last stored. The static inflate and bind overloads get an
 * instance through DataBindingUtil for this layout resource. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalratia.qingke.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.dao.integral_market.IntegralMarketDao;

public abstract class FragmentBonusBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout fragmentBonusAbl;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout fragmentBonusCdl;
    @NonNull
    public final android.widget.TextView fragmentBonusCount;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout fragmentBonusCtl;
    @NonNull
    public final android.widget.TextView fragmentBonusHistoryBtn;
    @NonNull
    public final android.widget.LinearLayout fragmentBonusLl;
    @NonNull
    public final android.widget.LinearLayout fragmentBonusMoreRw;
    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentBonusNsv;
    @NonNull
    public final android.widget.TextView fragmentBonusSignBtn;
    @NonNull
    public final com.google.android.material.tabs.TabLayout fragmentBonusTabLayout;
    @NonNull
    public final android.widget.RelativeLayout fragmentBonusTitle;
    @NonNull
    public final android.widget.LinearLayout fragmentBonusTitleCount;
    @NonNull
    public final android.widget.LinearLayout fragmentBonusTotal;
    @NonNull
    public final androidx.viewpager.widget.ViewPager fragmentBonusVp;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected IntegralMarketDao mBonusInfo;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected String mTodayIntergal;

    /**
     * Each view arrives already found in the layout. _localFieldCount goes to ViewDataBinding as
     * the number of observable fields the subclass tracks.
     */
    protected FragmentBonusBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout fragmentBonusAbl,
        androidx.coordinatorlayout.widget.CoordinatorLayout fragmentBonusCdl,
        android.widget.TextView fragmentBonusCount,
        com.google.android.material.appbar.CollapsingToolbarLayout fragmentBonusCtl,
        android.widget.TextView fragmentBonusHistoryBtn,
        android.widget.LinearLayout fragmentBonusLl,
        android.widget.LinearLayout fragmentBonusMoreRw,
        androidx.core.widget.NestedScrollView fragmentBonusNsv,
        android.widget.TextView fragmentBonusSignBtn,
        com.google.android.material.tabs.TabLayout fragmentBonusTabLayout,
        android.widget.RelativeLayout fragmentBonusTitle,
        android.widget.LinearLayout fragmentBonusTitleCount,
        android.widget.LinearLayout fragmentBonusTotal,
        androidx.viewpager.widget.ViewPager fragmentBonusVp,
        android.widget.ImageView ivBackground,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView tvShare,
        android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBonusAbl = fragmentBonusAbl;
        this.fragmentBonusCdl = fragmentBonusCdl;
        this.fragmentBonusCount = fragmentBonusCount;
        this.fragmentBonusCtl = fragmentBonusCtl;
        this.fragmentBonusHistoryBtn = fragmentBonusHistoryBtn;
        this.fragmentBonusLl = fragmentBonusLl;
        this.fragmentBonusMoreRw = fragmentBonusMoreRw;
        this.fragmentBonusNsv = fragmentBonusNsv;
        this.fragmentBonusSignBtn = fragmentBonusSignBtn;
        this.fragmentBonusTabLayout = fragmentBonusTabLayout;
        this.fragmentBonusTitle = fragmentBonusTitle;
        this.fragmentBonusTitleCount = fragmentBonusTitleCount;
        this.fragmentBonusTotal = fragmentBonusTotal;
        this.fragmentBonusVp = fragmentBonusVp;
        this.ivBackground = ivBackground;
        this.toolbar = toolbar;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract: how the value reaches the views is left to the subclass, and getBonusInfo only
     * reads the stored field.
     */
    public abstract void setBonusInfo(@Nullable IntegralMarketDao BonusInfo);
    @Nullable
    public IntegralMarketDao getBonusInfo() {
        return mBonusInfo;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setTodayIntergal(@Nullable String TodayIntergal);
    @Nullable
    public String getTodayIntergal() {
        return mTodayIntergal;
    }
    @NonNull
    public static FragmentBonusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBonusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The generic argument casts the result of DataBindingUtil.inflate to this type for the
        // fragment_bonus layout id.
        return androidx.databinding.DataBindingUtil.<FragmentBonusBinding>inflate(inflater, com.dalratia.qingke.R.layout.fragment_bonus, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBonusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBonusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent and no attaching, so the root element's layout parameters are not resolved
        // against any container.
        return androidx.databinding.DataBindingUtil.<FragmentBonusBinding>inflate(inflater, com.dalratia.qingke.R.layout.fragment_bonus, null, false, component);
    }
    /**
     * For a view already inflated from fragment_bonus, such as one a fragment created some other
     * way.
     */
    public static FragmentBonusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBonusBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id is passed so the library can check the view against it before the result
        // is cast to this type.
        return (FragmentBonusBinding)bind(component, view, com.dalratia.qingke.R.layout.fragment_bonus);
    }
}
