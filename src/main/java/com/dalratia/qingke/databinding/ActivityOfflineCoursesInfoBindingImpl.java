/*
 * Concrete binding for activity_offline_courses_info that indexes the inflated views, then writes
 * the cover image, title and class-hour text from an OfflineCoursesInfoDao and attaches one click
 * listener to four views. Each setter ORs a bit into mDirtyFlags and requests a rebind: 0x1 for
 * the listener, 0x2 for the course data, and 0x4 for everything. executeBindings takes and clears
 * the bits under the object lock and runs only the blocks whose mask they hit. No observable
 * fields or included layouts are tracked, so data reaches the views only through the setters.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public class ActivityOfflineCoursesInfoBindingImpl extends ActivityOfflineCoursesInfoBinding {

      @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
        private static final SparseIntArray sViewsWithIds;
      static {
            // The layout has no include tags, so there is nothing to map into nested bindings.
            sIncludes = null;
                            // Id-only views take slots 8 to 10 of the array; they carry no
                            // expressions but are still handed to the base constructor.
                            sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.activity_offline_courses_info_content, 8);
        sViewsWithIds.put(R.id.activity_offline_courses_info_tool, 9);
        sViewsWithIds.put(R.id.activity_offline_courses_info_shear, 10);
      }
      // views
      @NonNull
        private final android.widget.RelativeLayout mboundView0;
      @NonNull
        private final android.widget.ImageView mboundView1;
      @NonNull
        private final android.widget.TextView mboundView2;
      @NonNull
        private final android.widget.TextView mboundView4;
    
        public ActivityOfflineCoursesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries, slots 0 to 10, and each view is then reached by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
      }
      private ActivityOfflineCoursesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
                // Clears the tags mapBindings read to find these views; the id-only views in slots
                // 8 to 10 are not touched.
                this.activityOfflineCoursesInfoBack.setTag(null);
        this.activityOfflineCoursesInfoBtn.setTag(null);
        this.activityOfflineCoursesInfoCollect.setTag(null);
        this.activityOfflineCoursesInfoSure.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets a later lookup on the root return this binding.
        setRootTag(root);
        invalidateAll();
      }
    
      @Override
      public void invalidateAll() {
        synchronized(this) {
          // 0x4 alone is caught by both masks, 0x6 and 0x5, below, so assigning it covers a full
          // refresh.
          mDirtyFlags = 0x4L;
        }
        requestRebind();
      }
    
      @Override
      public boolean hasPendingBindings() {
        // Unlike a binding with an include, only this binding's own flags decide whether work is
        // pending.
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
          if (3 == variableId) {
              setClick((android.view.View.OnClickListener) variable);
        }
          else if (66 == variableId) {
              setGoodsInfo((com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao) variable);
        }
        else {
          variableSet = false;
            }
        return variableSet;
    }

      @Override
      public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
          // With only 0x1 set, the next pass hits mask 0x5 but not 0x6, so only the four listeners
          // are reattached.
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
      }
      @Override
      public void setGoodsInfo(@Nullable com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
          // With only 0x2 set, mask 0x6 matches and 0x5 does not, so the image and texts refresh
          // while the listeners stay.
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
      }
  
      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no change to record.
        return false;
      }
  
      @Override
      protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
        }
          java.lang.String goodsInfoCover = null;
          java.lang.String goodsInfoTitle = null;
          java.lang.String goodsInfoClassHourText = null;
          java.lang.String goodsInfoClassHour = null;
          android.view.View.OnClickListener click = mClick;
          com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao goodsInfo = mGoodsInfo;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null goodsInfo leaves cover, title and class hour null.
                if(goodsInfo != null) {
                    // read goodsInfo.cover
                    goodsInfoCover = goodsInfo.getCover();
                    // read goodsInfo.classHour
                    goodsInfoClassHour = goodsInfo.getClass_hour();
                    // read goodsInfo.title
                    goodsInfoTitle = goodsInfo.getTitle();
                }


                // read total label + (goodsInfo.classHour) + class-hour label
                goodsInfoClassHourText = (("\u603b\u8ba1") + (goodsInfoClassHour)) + ("\u8bfe\u65f6");
        }
        // 0x5 is the listener bit or a full refresh; a null listener clears any listener
        // previously set on those four views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.activityOfflineCoursesInfoBack.setOnClickListener(click);
            this.activityOfflineCoursesInfoBtn.setOnClickListener(click);
            this.activityOfflineCoursesInfoCollect.setOnClickListener(click);
            this.activityOfflineCoursesInfoSure.setOnClickListener(click);
        }
        // Example: after setGoodsInfo with class_hour "12", this block shows the total label, then
        // 12, then the class-hour label, and hands the cover value to ImageLoadHelper.imageUrl for
        // mboundView1.
        if ((dirtyFlags & 0x6L) != 0) {
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.mboundView1, goodsInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsInfoClassHourText);
        }
      }
      // dirty flag
      private  long mDirtyFlags = 0xffffffffffffffffL;
}
