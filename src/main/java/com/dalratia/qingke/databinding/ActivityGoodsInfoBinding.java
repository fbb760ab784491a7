/*
 * Declares the activity_goods_info binding: the banner pager, the back image, the category
 * include, three text views and an HTML text view, plus two bindable variables, a click listener
 * and a price string. The setters are abstract so the subclass can set dirty bits and schedule a
 * rebind; the getters only return the stored value. Only the category include is registered as a
 * contained binding. The inflate overloads end in the one that takes a component, which inflates
 * by layout id and casts the result.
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
 * Holder for the activity_goods_info layout's views and variables. The subclass implements the setters and
 * the binding pass.
 */
public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager activityGoodsInfo;

  @NonNull
  public final android.widget.ImageView activityGoodsInfoBack;

  @NonNull
  public final com.dalratia.qingke.databinding.IncludeGoodsCategoryBinding activityGoodsInfoCategory;

  @NonNull
  public final android.widget.TextView activityGoodsInfoIndex;

  @NonNull
  public final android.widget.TextView activityGoodsInfoSure;

  @NonNull
  public final android.widget.TextView activityGoodsInfoTitle;

  @NonNull
  public final org.sufficientlysecure.htmltextview.HtmlTextView activityGoodsInfoWv;

  /**
   * Set through setClick; the subclass applies it to activityGoodsInfoBack and
   * activityGoodsInfoSure on the next pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Set through setPrice; the subclass copies it into a text view that has no id on the next pass.
   */
  @Bindable
  protected String mPrice;

  protected ActivityGoodsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager activityGoodsInfo,
      android.widget.ImageView activityGoodsInfoBack,
      com.dalratia.qingke.databinding.IncludeGoodsCategoryBinding activityGoodsInfoCategory,
      android.widget.TextView activityGoodsInfoIndex,
      android.widget.TextView activityGoodsInfoSure,
      android.widget.TextView activityGoodsInfoTitle,
      org.sufficientlysecure.htmltextview.HtmlTextView activityGoodsInfoWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGoodsInfo = activityGoodsInfo;
    this.activityGoodsInfoBack = activityGoodsInfoBack;
    this.activityGoodsInfoCategory = activityGoodsInfoCategory;
    // Only the include is registered as a child; the other fields are plain views.
    setContainedBinding(this.activityGoodsInfoCategory);
    this.activityGoodsInfoIndex = activityGoodsInfoIndex;
    this.activityGoodsInfoSure = activityGoodsInfoSure;
    this.activityGoodsInfoTitle = activityGoodsInfoTitle;
    this.activityGoodsInfoWv = activityGoodsInfoWv;
  }

  /**
   * Implementations must also set a dirty bit and request a rebind, because assigning mClick alone
   * would not reach the views.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    // Returns the last value set, even if it has not yet been applied to the views.
    return mClick;
  }

  /**
   * Same contract as setClick, for the price text.
   */
  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    // Returns the stored price, which may not yet be shown.
    return mPrice;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding class is built, so the cast matches only this layout.
    return (ActivityGoodsInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods_info, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsInfoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_goods_info.
    return (ActivityGoodsInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_info);
  }
}
