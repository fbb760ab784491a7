/*
 * Concrete binding for fragment_change_shop that turns the range string into tab styling and gives
 * the click listener to all five tabs. Each setter records its change in a bit of mDirtyFlags (0x1
 * for range, 0x2 for click, 0x4 for a full invalidation) and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The range drives the background and text colour of every tab, and since the five
 * strings differ, at most one tab is highlighted at a time.
 */
package com.dalratia.qingke.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalratia.qingke.R;

public class FragmentChangeShopBindingImpl extends FragmentChangeShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is found by id, in slot 6; the root fills slot 0 and the five tabs
    // fill slots 1 to 5 by their binding tags.
    sViewsWithIds.put(R.id.fragment_change_shop_rv, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentChangeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the five tabs and the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentChangeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once mapped, the root and the tabs have their tags cleared.
    this.mboundView0.setTag(null);
    this.tab1.setTag(null);
    this.tab2.setTag(null);
    this.tab3.setTag(null);
    this.tab4.setTag(null);
    this.tab5.setTag(null);
    setRootTag(root);
    // The field initializer has set every bit, and invalidateAll narrows it to 0x4. Both the 0x5
    // and 0x6 tests in executeBindings match that bit, so the first pass styles the tabs and sets
    // the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The ids 38 and 3 match the ones the setters pass to notifyPropertyChanged; any other id is
    // reported as not set.
    if (38 == variableId) {
      setRange((String) variable);
    }
    else if (3 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRange(@Nullable String Range) {
    this.mRange = Range;
    synchronized(this) {
      // Bit 0x1 marks the range as changed; the OR keeps any bits already pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of the new range before the rebind is requested.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 marks only the listener, so a click change on its own does not restyle the tabs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These copies are taken after the flags are cleared; a setter that runs during this pass sets
    // a new bit and causes another rebind.
    String range = mRange;
    View.OnClickListener click = mClick;
    boolean rangeEquals301500 = false;
    boolean rangeEquals0 = false;
    boolean rangeEquals1100 = false;
    boolean rangeEquals501 = false;
    boolean rangeEquals101300 = false;
    Drawable tab1Background = null;
    Drawable tab2Background = null;
    Drawable tab3Background = null;
    Drawable tab4Background = null;
    Drawable tab5Background = null;
    int tab1TextColor = 0;
    int tab2TextColor = 0;
    int tab3TextColor = 0;
    int tab4TextColor = 0;
    int tab5TextColor = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      // With a null range every equality stays false, so all five tabs get the gray border and
      // black1 text.
      if (range != null) {
        // These are exact string matches: "0" selects tab1, "1-100" tab2, "101-300" tab3,
        // "301-500" tab4 and "501" tab5. Any other value, such as "301-500 " with a trailing
        // space, highlights no tab.
        rangeEquals301500 = range.equals("301-500");
        rangeEquals0 = range.equals("0");
        rangeEquals1100 = range.equals("1-100");
        rangeEquals501 = range.equals("501");
        rangeEquals101300 = range.equals("101-300");
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if(rangeEquals301500) {
            dirtyFlags |= 0x10L | 0x1000L;
        }
        else {
            dirtyFlags |= 0x8L | 0x800L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if(rangeEquals0) {
            dirtyFlags |= 0x40000L | 0x400000L;
        }
        else {
            dirtyFlags |= 0x20000L | 0x200000L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if(rangeEquals1100) {
            dirtyFlags |= 0x400L | 0x10000L;
        }
        else {
            dirtyFlags |= 0x200L | 0x8000L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if(rangeEquals501) {
            dirtyFlags |= 0x40L | 0x4000L;
        }
        else {
            dirtyFlags |= 0x20L | 0x2000L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if(rangeEquals101300) {
            dirtyFlags |= 0x100L | 0x100000L;
        }
        else {
            dirtyFlags |= 0x80L | 0x80000L;
        }
      }
      // the tab matching the selected range is highlighted, the others get the gray border style
      tab4Background = ((rangeEquals301500) ? (getDrawableFromResource(tab4, R.drawable.bg_radio_50_green_shaw)) : (getDrawableFromResource(tab4, R.drawable.bg_radio_50_gray_border)));
      tab4TextColor = ((rangeEquals301500) ? (getColorFromResource(tab4, R.color.main_color)) : (getColorFromResource(tab4, R.color.black1)));
      tab1Background = ((rangeEquals0) ? (getDrawableFromResource(tab1, R.drawable.bg_radio_50_green_shaw)) : (getDrawableFromResource(tab1, R.drawable.bg_radio_50_gray_border)));
      tab1TextColor = ((rangeEquals0) ? (getColorFromResource(tab1, R.color.main_color)) : (getColorFromResource(tab1, R.color.black1)));
      tab2Background = ((rangeEquals1100) ? (getDrawableFromResource(tab2, R.drawable.bg_radio_50_green_shaw)) : (getDrawableFromResource(tab2, R.drawable.bg_radio_50_gray_border)));
      tab2TextColor = ((rangeEquals1100) ? (getColorFromResource(tab2, R.color.main_color)) : (getColorFromResource(tab2, R.color.black1)));
      tab5Background = ((rangeEquals501) ? (getDrawableFromResource(tab5, R.drawable.bg_radio_50_green_shaw)) : (getDrawableFromResource(tab5, R.drawable.bg_radio_50_gray_border)));
      tab5TextColor = ((rangeEquals501) ? (getColorFromResource(tab5, R.color.main_color)) : (getColorFromResource(tab5, R.color.black1)));
      // Example: range "101-300" makes rangeEquals101300 true and the rest false, so tab3 gets
      // main_color and the green background, while tabs 1, 2, 4 and 5 get black1 and the gray
      // border.
      tab3TextColor = ((rangeEquals101300) ? (getColorFromResource(tab3, R.color.main_color)) : (getColorFromResource(tab3, R.color.black1)));
      tab3Background = ((rangeEquals101300) ? (getDrawableFromResource(tab3, R.drawable.bg_radio_50_green_shaw)) : (getDrawableFromResource(tab3, R.drawable.bg_radio_50_gray_border)));
    }
    // Runs when the range changed or everything was invalidated; every tab is restyled, not just
    // the old and new selections.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.tab1, tab1Background);
      this.tab1.setTextColor(tab1TextColor);
      ViewBindingAdapter.setBackground(this.tab2, tab2Background);
      this.tab2.setTextColor(tab2TextColor);
      ViewBindingAdapter.setBackground(this.tab3, tab3Background);
      this.tab3.setTextColor(tab3TextColor);
      ViewBindingAdapter.setBackground(this.tab4, tab4Background);
      this.tab4.setTextColor(tab4TextColor);
      ViewBindingAdapter.setBackground(this.tab5, tab5Background);
      this.tab5.setTextColor(tab5TextColor);
    }
    // 0x6 matches a click change or a full invalidation; whatever listener is stored, including
    // null, replaces the earlier one on each tab.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tab1.setOnClickListener(click);
      this.tab2.setOnClickListener(click);
      this.tab3.setOnClickListener(click);
      this.tab4.setOnClickListener(click);
      this.tab5.setOnClickListener(click);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll then replaces this value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
