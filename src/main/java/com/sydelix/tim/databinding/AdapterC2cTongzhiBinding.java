/*
 * Binds the adapter_c2c_tongzhi layout to one nullable String, content. Callers get an instance
 * from a static inflate or bind method and then call setContent. The subclass implements
 * setContent: it stores the value and schedules the view update. getContent returns whatever
 * mContent last held, so it is null until a value has been set.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.tim.R;

public abstract class AdapterC2cTongzhiBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  protected AdapterC2cTongzhiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind. The TextView is written
   * in a later executeBindings pass, not inside this call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static AdapterC2cTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterC2cTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterC2cTongzhiBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_c2c_tongzhi, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterC2cTongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterC2cTongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root that has no parent layout params applied.
    return (AdapterC2cTongzhiBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_c2c_tongzhi, null, false, component);
  }

  public static AdapterC2cTongzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterC2cTongzhiBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from adapter_c2c_tongzhi instead of inflating a new one.
    return (AdapterC2cTongzhiBinding)bind(component, view, R.layout.adapter_c2c_tongzhi);
  }
}
