/*
 * Declares the typed binding for the fragment_online_subject layout: a text view and an
 * XRecyclerView held as final fields, plus a bindable click listener. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.fragment_online_subject, and bind wraps a view already
 * inflated from that layout. Each of them casts the library's result to this type. The listener
 * changes only through the abstract setClick, which the subclass implements so that the change
 * reaches the views on the next binding pass.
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

import com.dalratia.qingke.R;

/**
 * Holder for the fragment_online_subject layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentOnlineSubjectBinding extends ViewDataBinding {
  /**
   * Text view looked up by the fragment_online_subject_ll id; the subclass makes it the target of
   * the click listener.
   */
  @NonNull
  public final android.widget.TextView fragmentOnlineSubjectLl;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView fragmentOnlineSubjectRv;

  /**
   * Stays null until setClick runs, and getClick returns it as stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected FragmentOnlineSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentOnlineSubjectLl,
      com.jcodecraeer.xrecyclerview.XRecyclerView fragmentOnlineSubjectRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOnlineSubjectLl = fragmentOnlineSubjectLl;
    this.fragmentOnlineSubjectRv = fragmentOnlineSubjectRv;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentOnlineSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOnlineSubjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_online_subject, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentOnlineSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnlineSubjectBinding bind(@NonNull View view) {
    return (FragmentOnlineSubjectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_online_subject);
  }
}
