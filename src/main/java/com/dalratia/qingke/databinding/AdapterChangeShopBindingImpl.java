/*
 * Fills a goods row: it maps five views from the layout and, on each rebind, writes the goods
 * name, the cover image, a sales count and a price label chosen by the goods type. The setters set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the object lock, adds branch bits derived from the item's type, and then writes only the views
 * whose inputs changed. Two click listeners, one on the root layout and one on the action text,
 * both lead into _internalCallbackOnClick, which hands the current item to the current click
 * handler.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.helper.ImageLoadHelper;

public class AdapterChangeShopBindingImpl extends AdapterChangeShopBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  private long mDirtyFlags = -1L;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback55;
  /**
   * Carries source id 1 and is attached to the root layout; mCallback55 carries id 2 and goes on
   * the action text.
   */
  @Nullable
  private final View.OnClickListener mCallback54;

  public AdapterChangeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views into an array indexed 0 to 4, which the private constructor
    // splits up: 0 is the root, 1 the cover image, 2 the name, 3 the price label and 4 the action
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterChangeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[0]
        );
    // Tags are cleared once the views have been mapped, and setRootTag then associates this
    // binding with the root view.
    this.adapterChangeShopBtn.setTag(null);
    this.adapterChangeShopName.setTag(null);
    this.adapterChangeShopRoot.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback55 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 2);
    mCallback54 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind, so the views are filled and the listeners attached even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. executeBindings treats it as part of the item mask 0x5 and
        // also uses it alone for listener setup, so this single bit redoes everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 19 and 5 route to the typed setters, and any other id returns false so the
    // caller knows this layout has no such variable; a value of the wrong type fails on the cast.
    if (19 == variableId) {
      setItem((com.dalratia.qingke.dao.integral_market.GoodsDao) variable);
    }
    else if (5 == variableId) {
      setItemclick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dalratia.qingke.dao.integral_market.GoodsDao Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item, and together with the full-refresh bit it is the only input that
      // drives the text and image updates.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setItemclick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface Itemclick) {
    this.mItemclick = Itemclick;
    synchronized(this) {
      // Bit 0x2 marks the handler, but executeBindings has no block keyed on it. A click reads
      // mItemclick at the moment it happens, so a new handler takes effect without redrawing.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means a setter that runs during this pass marks
    // bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalratia.qingke.dao.integral_market.GoodsDao item = mItem;
    com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
    java.lang.String salesPrefix = null;
    java.lang.String salesText = null;
    java.lang.String typeValue = null;
    java.lang.String coverValue = null;
    java.lang.String nameValue = null;
    int salesValue = 0;
    boolean typeIsZero = false;
    boolean typeIsOne = false;
    java.lang.String integralValue = null;
    java.lang.String integralText = null;
    java.lang.String priceValue = null;
    java.lang.String priceText = null;
    java.lang.String integralAndPriceText = null;
    java.lang.String typeOneText = null;
    java.lang.String displayText = null;

    // Runs when the item changed or on a full refresh. A null item leaves type, name and cover
    // null and sales at 0, which gives "已兑0件".
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.type
          typeValue = item.getType();
          // read item.sales
          salesValue = item.getSales();
          // read item.cover
          coverValue = item.getCover();
          // read item.name
          nameValue = item.getName();
        }

        // read ("0").equals(item.type)
        typeIsZero = ("0").equals(typeValue);
        // Adds a branch bit so that the later blocks compute only the label that will be shown:
        // 0x10 for type "0", and 0x8 for anything else, including a null type.
        if((dirtyFlags & 0x5L) != 0) {
          if(typeIsZero) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }

        // read ("已兑") + (item.sales)
        salesPrefix = ("已兑") + (salesValue);

        // read (("已兑") + (item.sales)) + ("件")
        salesText = (salesPrefix) + ("件");
    }

    // For type "0", an integral of "100" gives "100积分".
    if ((dirtyFlags & 0x10L) != 0) {

        if (item != null) {
          // read item.integral
          integralValue = item.getIntegral();
        }

        // read (item.integral) + ("积分")
        integralText = (integralValue) + ("积分");
    }

    if ((dirtyFlags & 0x8L) != 0) {

        // read ("1").equals(item.type)
        typeIsOne = ("1").equals(typeValue);
        // Inside the non-"0" branch, 0x40 marks type "1" and 0x20 marks every other type.
        if((dirtyFlags & 0x8L) != 0) {
          if(typeIsOne) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
    }

    // The price is read for either sub-branch. For example, type "1" with integral "50" and price
    // "9.9" gives "50积分+9.9元", type "2" with price "9.9" gives "9.9元", and a null price prints as
    // "null" through string concatenation.
    if ((dirtyFlags & 0x60L) != 0) {

        if (item != null) {
          // read item.price
          priceValue = item.getPrice();
        }

        if ((dirtyFlags & 0x20L) != 0) {
          // read (item.price) + ("元")
          priceText = (priceValue) + ("元");
        }

        if ((dirtyFlags & 0x40L) != 0) {
          if (item != null) {
            // read item.integral
            integralValue = item.getIntegral();
          }

          // read ((((item.integral) + ("积分")) + ("+")) + (item.price)) + ("元")
          integralAndPriceText = (integralValue) + ("积分") + ("+") + (priceValue) + ("元");
        }
    }

    if ((dirtyFlags & 0x8L) != 0) {

        // read ("1").equals(item.type) ? integral and price : price
        typeOneText = typeIsOne ? (integralAndPriceText) : (priceText);
    }

    // The final label is the integral text for type "0" and otherwise the label picked under 0x8.
    if ((dirtyFlags & 0x5L) != 0) {

        // read ("0").equals(item.type) ? integral only : the type "1" or other text
        displayText = typeIsZero ? (integralText) : (typeOneText);
    }

    // The listener objects never change after construction, so they are attached only on a full
    // refresh.
    if ((dirtyFlags & 0x4L) != 0) {
        this.adapterChangeShopBtn.setOnClickListener(mCallback55);
        this.adapterChangeShopRoot.setOnClickListener(mCallback54);
    }
    // The sales text goes onto the action text view, and the cover URL is handed to
    // ImageLoadHelper for the image view.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterChangeShopBtn, salesText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterChangeShopName, nameValue);
      ImageLoadHelper.imageUrl(this.mboundView1, coverValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, displayText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Id 1 comes from the root and id 2 from the action text. Both pass the clicked view and the
    // current item, so the handler can tell them apart only by the view. A null handler makes the
    // click do nothing.
    switch(sourceId) {
      case 1: {
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        com.dalratia.qingke.dao.integral_market.GoodsDao item = mItem;
        if (itemclick != null) {
            itemclick.onClicked(callbackArg_0, item);
        }
        break;
      }
      case 2: {
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemclick = mItemclick;
        com.dalratia.qingke.dao.integral_market.GoodsDao item = mItem;
        if (itemclick != null) {
            itemclick.onClicked(callbackArg_0, item);
        }
        break;
      }
      default:
        break;
    }
  }
}
