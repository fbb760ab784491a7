/*
 * Typed holder for the activity_mine_info layout. It exposes the root LinearLayout, the
 * change-head row, the avatar ImageView, a rounded head button and two included bindings (info tab
 * and green toolbar). It also declares three bindable variables: a click listener, a UserInfoDao
 * and the MineInfoActivity. Getters read the protected fields directly, while setters are abstract
 * so a subclass can mark dirty bits and schedule a rebind. Every static inflate and bind overload
 * resolves to DataBindingUtil with R.layout.activity_mine_info, supplying the default component
 * when none is given.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.ui.activity.mine.MineInfoActivity;
import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.common.radiuslayout.RCRelativeLayout;

public abstract class ActivityMineInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityMainInfoRoot;

    @NonNull
    public final LinearLayout activityMineInfoChangeHead;

    @NonNull
    public final ImageView activityMineInfoHead;

    @NonNull
    public final RCRelativeLayout activityMineInfoHeadBtn;

    @NonNull
    public final IncludeActivityMineInfoTabBinding activityMineInfoTab;

    @NonNull
    public final IncludeGreenToolBinding activityMineInfoTool;

    /**
     * These fields are written by the subclass setters; each getter returns the last value set, or
     * null before any set.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected UserInfoDao mUserInfo;
    @Bindable
    protected MineInfoActivity mContext;

    protected ActivityMineInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityMainInfoRoot, LinearLayout activityMineInfoChangeHead,
        ImageView activityMineInfoHead, RCRelativeLayout activityMineInfoHeadBtn,
        IncludeActivityMineInfoTabBinding activityMineInfoTab,
        IncludeGreenToolBinding activityMineInfoTool) {
      super(_bindingComponent, _root, _localFieldCount);
      this.activityMainInfoRoot = activityMainInfoRoot;
      this.activityMineInfoChangeHead = activityMineInfoChangeHead;
      this.activityMineInfoHead = activityMineInfoHead;
      this.activityMineInfoHeadBtn = activityMineInfoHeadBtn;
      this.activityMineInfoTab = activityMineInfoTab;
      // Both included bindings are registered as contained, so this binding's lifecycle and rebind
      // calls can propagate into them.
      setContainedBinding(this.activityMineInfoTab);
      this.activityMineInfoTool = activityMineInfoTool;
      setContainedBinding(this.activityMineInfoTool);
    }
    /**
     * In the concrete subclass the new value is stored, its dirty bit is marked and a rebind is
     * requested, so the head button's listener changes on the next pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * The bound userInfo supplies the avatar URL that the binding pass loads into
     * activityMineInfoHead.
     */
    public abstract void setUserInfo(@Nullable UserInfoDao userInfo);
    @Nullable
    public UserInfoDao getUserInfo() {
        return mUserInfo;
    }
    /**
     * The context's onClick is wrapped in a listener on the change-head row; binding null removes
     * that listener.
     */
    public abstract void setContext(@Nullable com.dalratia.qingke.ui.activity.mine.MineInfoActivity context);
    @Nullable
    public com.dalratia.qingke.ui.activity.mine.MineInfoActivity getContext() {
        return mContext;
    }

    @NonNull
    public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      // When attachToRoot is true, the inflated tree is added to root before the binding is
      // returned.
      return DataBindingUtil.<ActivityMineInfoBinding>inflate(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
      // With a null parent and attachToRoot false, the caller must attach the returned root view
      // itself.
      return DataBindingUtil.<ActivityMineInfoBinding>inflate(inflater, R.layout.activity_mine_info, null, false, component);
    }
    public static ActivityMineInfoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
      // The cast holds only for views inflated from activity_mine_info.
      return (ActivityMineInfoBinding)bind(component, view, R.layout.activity_mine_info);
    }

}
