/*
 * Concrete binding for the helper-info layout. It maps the inflated views into slots, tracks
 * pending work in a bit mask, and writes to the views only when executeBindings runs. The bits are
 * 0x1 for a toolbar change, 0x2 for click, 0x4 for isDz and 0x8 for a full invalidate. The setters
 * and the toolbar change callback OR in their bits and request a rebind. executeBindings snapshots
 * and clears the mask, then applies only the outputs whose inputs changed. The included toolbar
 * binding is invalidated, checked and executed alongside this one.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.sydelix.common.databinding.IncludeGreenToolBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ActivityHelperInfoBindingImpl extends ActivityHelperInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in total. The include at slot 6 sits inside the root view at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"include_green_tool"},
        new int[] {6},
        new int[] {R.layout.include_green_tool});
    // These two views are found by id rather than by binding tags, and fill slots 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_helper_info_htv, 7);
    sViewsWithIds.put(R.id.activity_helper_info_rv, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;

  public ActivityHelperInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of nine views and bindings, indexed
    // by the slot numbers used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHelperInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 is the number of observed local fields. Field 0 is the included toolbar
    // binding, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (HtmlTextView) bindings[7]
        , (XRecyclerView) bindings[8]
        , (TextView) bindings[5]
        , (IncludeGreenToolBinding) bindings[6]
        , (TextView) bindings[3]
        );
    // Clears the tags that marked these views for binding, now that they are held in fields.
    this.activityHelperInfoCc.setTag(null);
    this.activityHelperInfoDz.setTag(null);
    this.activityHelperInfoService.setTag(null);
    this.activityHelperInfoUndz.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view, so a later bind call on that view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the full-invalidate bit instead of ORing it in. Since 0x8 falls
        // in both masks 0xc and 0xa, the next pass rewrites every bound view.
        mDirtyFlags = 0x8L;
    }
    activityHelperInfoTool.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The mask for this binding is clear, but the included toolbar may still have pending work.
    if (activityHelperInfoTool.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3: click, 42: isDz
    if (3 == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else if (42 == variableId) {
      setIsDz((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x2 is the click bit. Only the branch that tests 0xa, meaning click or full invalidate,
      // reads it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setIsDz(@Nullable Integer IsDz) {
    this.mIsDz = IsDz;
    synchronized(this) {
      // 0x4 is the isDz bit. It drives the text and visibility branch that tests 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityHelperInfoTool.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding passed to the super constructor. Any other id is
    // ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeActivityHelperInfoTool((IncludeGreenToolBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityHelperInfoTool(IncludeGreenToolBinding ActivityHelperInfoTool, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Returning true tells the base class that the change affects this binding.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is swapped out under the lock, so a setter that runs during this pass marks a new
    // rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener click = mClick;
    Integer isDz = mIsDz;
    int safeUnboxIsDz = 0;
    boolean isDzZero = false;
    boolean isDzOne = false;
    int mboundView2Visibility = 0;
    String feedbackText = null;
    String ccText = null;

    // The branch runs when isDz changed or after invalidateAll. safeUnbox turns null into 0, so
    // null behaves like 0.
    if ((dirtyFlags & 0xcL) != 0) {
        safeUnboxIsDz = ViewDataBinding.safeUnbox(isDz);
        isDzZero = safeUnboxIsDz == 0;
        if ((dirtyFlags & 0xcL) != 0) {
            if (isDzZero) {
                // These bits are local to this pass. 0x40 marks the nonzero case, and the next
                // block needs it to choose between two texts.
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
        }
        // For example, with isDz null or 0 the inner layout is VISIBLE. With 2 it is GONE.
        mboundView2Visibility = isDzZero ? View.VISIBLE : View.GONE;
    }
    // Only runs when isDz was nonzero. A value of 1 selects the first of the two texts, and any
    // other nonzero value selects the second.
    if ((dirtyFlags & 0x40L) != 0) {
        isDzOne = safeUnboxIsDz == 1;
        if ((dirtyFlags & 0x40L) != 0) {
            if (isDzOne) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        feedbackText = isDzOne ? "\u611f\u8c22\u60a8\u7684\u53cd\u9988"
                : "\u975e\u5e38\u62b1\u6b49\u672a\u80fd\u89e3\u51b3\u60a8\u7684\u95ee\u9898\uff0c\u8bf7\u544a\u77e5\u60a8\u7684\u9700\u6c42";
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With isDz 0 the fixed question text is shown. Otherwise the text chosen above is shown,
        // so isDz 1 and isDz 2 yield different texts.
        ccText = isDzZero ? "\u662f\u5426\u89e3\u51b3\u4e86\u60a8\u7684\u95ee\u9898\uff1f" : feedbackText;
    }

    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.activityHelperInfoCc, ccText);
        this.mboundView2.setVisibility(mboundView2Visibility);
    }
    // Mask 0xa covers a changed listener or a full invalidate. All three buttons share one
    // listener, so it must tell them apart by the view it receives.
    if ((dirtyFlags & 0xaL) != 0) {
        this.activityHelperInfoDz.setOnClickListener(click);
        this.activityHelperInfoService.setOnClickListener(click);
        this.activityHelperInfoUndz.setOnClickListener(click);
    }
    // Runs any pending bindings of the included toolbar after this layout's own views are updated.
    executeBindingsOn(activityHelperInfoTool);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
