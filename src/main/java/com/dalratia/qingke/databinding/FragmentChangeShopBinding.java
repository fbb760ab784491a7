/*
 * Declares the bindable surface of the fragment_change_shop layout: five tab TextViews and an
 * XRecyclerView as fixed view fields, plus two variables, a range string and a click listener.
 * Callers change the variables through the abstract setters, which the subclass implements so that
 * each change schedules a rebind. The getters read the protected fields directly. Instances come
 * from inflate, which creates the tree from the layout, or from bind, which wraps an already
 * inflated root.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;

public abstract class FragmentChangeShopBinding extends ViewDataBinding {

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tab5;

  @NonNull
  public final XRecyclerView fragmentChangeShopRv;

  /**
   * The selected range label; the subclass compares it against fixed strings to decide which tab
   * looks selected, and null selects none.
   */
  @Bindable
  protected String mRange;

  /**
   * A single listener shared by all five tabs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentChangeShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView fragmentChangeShopRv, TextView tab1, TextView tab2, TextView tab3, TextView tab4,
      TextView tab5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChangeShopRv = fragmentChangeShopRv;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setRange(@Nullable String Range);

  @Nullable
  public String getRange() {
    return mRange;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentChangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return (FragmentChangeShopBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_change_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with no parent, so the caller must attach the returned root.
    return (FragmentChangeShopBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_change_shop, null, false, component);
  }

  public static FragmentChangeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangeShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentChangeShopBinding)bind(component, view, R.layout.fragment_change_shop);
  }
}
