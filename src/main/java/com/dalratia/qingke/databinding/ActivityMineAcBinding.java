/*
 * Typed view holder for the activity_mine_ac layout. It exposes the tab strip, the included green
 * toolbar binding and the ViewPager as final fields. Static inflate and bind entry points all
 * route through DataBindingUtil with R.layout.activity_mine_ac. Overloads that take no component
 * fill in DataBindingUtil's default component and delegate to the overload that takes one. The
 * constructor registers the toolbar binding as contained, so lifecycle and rebind calls made on
 * this binding can reach it.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

public abstract class ActivityMineAcBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout mineAcTabLayout;

    @NonNull
    public final IncludeGreenToolBinding mineAcTool;

    @NonNull
    public final ViewPager mineAcVp;

    protected ActivityMineAcBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TabLayout mineAcTabLayout, IncludeGreenToolBinding mineAcTool, ViewPager mineAcVp) {
      super(_bindingComponent, _root, _localFieldCount);
      this.mineAcTabLayout = mineAcTabLayout;
      this.mineAcTool = mineAcTool;
      // Registering the included toolbar as a contained binding ties it to this parent binding;
      // without this the toolbar would not be treated as part of this layout's binding tree.
      setContainedBinding(this.mineAcTool);
      this.mineAcVp = mineAcVp;
    }

    @NonNull
    public static ActivityMineAcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // The caller's root and attachToRoot are passed through unchanged; only the component is
      // defaulted.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      return DataBindingUtil.<ActivityMineAcBinding>inflate(inflater, R.layout.activity_mine_ac, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineAcBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
      // Inflates with no parent and attachToRoot false, so the caller must add the returned root
      // view to a hierarchy itself.
      return DataBindingUtil.<ActivityMineAcBinding>inflate(inflater, R.layout.activity_mine_ac, null, false, component);
    }
    public static ActivityMineAcBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineAcBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
      // The cast holds only when the view was inflated from activity_mine_ac; a view from another
      // layout yields a binding of a different type.
      return (ActivityMineAcBinding)bind(component, view, R.layout.activity_mine_ac);
    }

}
