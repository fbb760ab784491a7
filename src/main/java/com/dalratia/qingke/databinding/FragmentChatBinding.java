/*
 * Declares the binding for the fragment_chat layout, whose fields are a TabLayout, a ViewPager and
 * two included layouts exposed as their own binding objects. The constructor registers each
 * included binding as a child of this one. The single variable, a click listener, is changed
 * through the abstract setter and read back from the protected field. Instances come from the
 * static inflate methods or from bind on an already inflated root.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.common.databinding.IncludeSearchLayoutBinding;

public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * This is the binding of the included search layout, not a plain view; its own fields give
   * access to that layout's views.
   */
  @NonNull
  public final IncludeSearchLayoutBinding fragmentChatSearch;

  @NonNull
  public final TabLayout fragmentChatTbl;

  /**
   * This is the binding of the included toolbar layout, registered as a child just like the search
   * binding.
   */
  @NonNull
  public final IncludeGreenToolBinding fragmentChatTool;

  @NonNull
  public final ViewPager fragmentChatVp;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeSearchLayoutBinding fragmentChatSearch, TabLayout fragmentChatTbl,
      IncludeGreenToolBinding fragmentChatTool, ViewPager fragmentChatVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChatSearch = fragmentChatSearch;
    // Registering the included binding as contained in this one makes the library route its rebind
    // requests through this binding.
    setContainedBinding(this.fragmentChatSearch);
    this.fragmentChatTbl = fragmentChatTbl;
    this.fragmentChatTool = fragmentChatTool;
    setContainedBinding(this.fragmentChatTool);
    this.fragmentChatVp = fragmentChatVp;
  }

  /**
   * The subclass implements this; nothing in this class updates the views directly.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree joins root; the three-argument overload
    // passes the default component.
    return (FragmentChatBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentChatBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a fragment_chat inflation.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
