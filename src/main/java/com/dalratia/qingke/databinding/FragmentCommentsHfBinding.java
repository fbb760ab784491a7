/*
 * Declares the fragment_comments_hf binding, which holds no id views but one bindable CommentDao
 * variable named Hf. getHf reads the protected field that the subclass's setHf writes. The static
 * inflate and bind factories route through DataBindingUtil with the fragment_comments_hf layout id
 * and cast the result to this type.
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
 * Holder for the fragment_comments_hf layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class FragmentCommentsHfBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also flags a rebind; read back by getHf.
   */
  @Bindable
  protected com.dalratia.qingke.dao.comment.CommentDao mHf;

  protected FragmentCommentsHfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, raises a property change and requests a rebind; null is
   * accepted.
   */
  public abstract void setHf(@Nullable com.dalratia.qingke.dao.comment.CommentDao Hf);

  @Nullable
  public com.dalratia.qingke.dao.comment.CommentDao getHf() {
    return mHf;
  }

  @NonNull
  public static FragmentCommentsHfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentsHfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // All inflate overloads end here; the cast relies on the fixed fragment_comments_hf layout id.
    return (FragmentCommentsHfBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_comments_hf, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentCommentsHfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentsHfBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_comments_hf view with the default component.
    return (FragmentCommentsHfBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_comments_hf);
  }
}
