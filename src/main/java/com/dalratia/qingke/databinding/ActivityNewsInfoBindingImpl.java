/*
 * Concrete binding that maps the inflated activity_news_info hierarchy into an index array, then
 * copies NewsInfoDao fields and a shared click listener into the views. Setters OR bits into
 * mDirtyFlags and request a rebind: 0x1 marks the included toolbar, 0x2 the listener, 0x4 the info
 * object and 0x8 a full invalidation. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The included toolbar binding is
 * kept in step, since invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.dalratia.qingke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public class ActivityNewsInfoBindingImpl extends ActivityNewsInfoBinding {

      @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
        private static final SparseIntArray sViewsWithIds;
      static {
            // Twelve slots match the array size given to mapBindings; the toolbar include sits
            // under the root at slot 0 and is recorded to land in slot 9.
            sIncludes = new ViewDataBinding.IncludedLayouts(12);
                  sIncludes.setIncludes(0, 
                        new String[] { "include_green_tool" },
                        new int[] { 9 },
                        new int[] { R.layout.include_green_tool });
                            // Views that have ids but no expressions get slots 10 and 11, so the
                            // base constructor can still receive them.
                            sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.activity_help_info_text, 10);
        sViewsWithIds.put(R.id.activity_news_info_fragment, 11);
      }
      // views
      @NonNull
        private final android.widget.LinearLayout mboundView0;
      @NonNull
        private final android.widget.TextView mboundView1;
      @NonNull
        private final android.widget.TextView mboundView2;
      @NonNull
        private final android.widget.TextView mboundView3;
    
        /**
         * mapBindings walks the root once and fills a 12-entry array, so each view is then reached
         * by its index.
         */
        public ActivityNewsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
      }
      private ActivityNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included toolbar at field id 0, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
                // Clears the tags mapBindings read to locate these views; the id-only views in
                // slots 10 and 11 are not touched here.
                this.activityNewsInfoCollect.setTag(null);
        this.activityNewsInfoTx.setTag(null);
        this.activityNewsInfoZan.setTag(null);
        this.fragmentCommentsCount.setTag(null);
        this.fragmentCommentsZanCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding, so a later lookup on the root returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
      }
    
      @Override
      public void invalidateAll() {
        synchronized(this) {
          // Assigning rather than OR-ing is enough, because 0x8 alone is caught by both masks, 0xc
          // and 0xa, in executeBindings.
          mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        activityNewsInfoTool.invalidateAll();
        requestRebind();
      }
    
      @Override
      public boolean hasPendingBindings() {
        synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
        // A pending rebind in the included toolbar also counts as pending for this binding.
        if (activityNewsInfoTool.hasPendingBindings()) {
            return true;
        }
        return false;
      }
    
      /**
       * Generic entry for code that only knows variable ids: 3 goes to setClick and 53 to setInfo,
       * matching the ids each setter passes to notifyPropertyChanged. Any other id returns false,
       * so the caller can tell it was ignored.
       */
      @Override
      public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (3 == variableId) {
              setClick((android.view.View.OnClickListener) variable);
        }
          else if (53 == variableId) {
              setInfo((com.dalratia.qingke.dao.index.NewsInfoDao) variable);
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
          // With only 0x2 set, the next pass hits mask 0xa but not 0xc, so it re-attaches
          // listeners and leaves the text and icons as they are.
          mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding as an Observable before the pass is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
      }
      @Override
      public void setInfo(@Nullable com.dalratia.qingke.dao.index.NewsInfoDao Info) {
        this.mInfo = Info;
        synchronized(this) {
          // 0x4 hits mask 0xc but not 0xa, so a new info object refreshes texts and icons without
          // reattaching listeners.
          mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
      }
  
      @Override
      public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        activityNewsInfoTool.setLifecycleOwner(lifecycleOwner);
      }
    
      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered by setContainedBinding; no other field
        // is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityNewsInfoTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeActivityNewsInfoTool(com.sydelix.common.databinding.IncludeGreenToolBinding ActivityNewsInfoTool, int fieldId) {
          switch (fieldId) {
            // Only a change to all of the include's properties is recorded, as bit 0x1. Returning
            // true lets the base class schedule a rebind, while other field ids return false.
            case com.sydelix.common.BR._all : {
                            synchronized (this) {
                              mDirtyFlags |= 0x1L;
                            }
                return true;
            }
          }
        return false;
      }
    
      @Override
      protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // adds its bits for the next pass instead of losing them.
        synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
        }
          int infoIsFavorite = 0;
          java.lang.String infoReadSum = null;
          java.lang.String infoThumbup = null;
          int infoIsThumbup = 0;
          java.lang.String infoTitle = null;
          java.lang.String infoPublishedAt = null;
          java.lang.String infoCommentSum = null;
          // Both inputs are read once into locals, so the whole pass works from one snapshot.
          android.view.View.OnClickListener click = mClick;
          com.dalratia.qingke.dao.index.NewsInfoDao info = mInfo;
          boolean infoNotFavorite = false;
          java.lang.String infoReadSumText = null;
          java.lang.String infoThumbupText = null;
          boolean infoNotThumbup = false;
          java.lang.String infoCommentSumText = null;
          android.graphics.drawable.Drawable collectBackground = null;
          android.graphics.drawable.Drawable zanBackground = null;


          // Runs when info changed (0x4) or on full invalidation (0x8). Example: is_favorite 1 and
          // is_thumbup 0 give infoNotFavorite false and infoNotThumbup true, so the selected
          // collect icon and the normal zan icon are used. A comment_sum of "5" gives the comment
          // label, a space, then 5.
          if ((dirtyFlags & 0xcL) != 0) {
                // With a null info both ints stay 0, so both not-flags end up true and the
                // unselected icons are chosen.
                if(info != null) {
                    // read info.isFavorite
                    infoIsFavorite = info.getIs_favorite();
                    // read info.readSum
                    infoReadSum = info.getRead_sum();
                    // read info.thumbup
                    infoThumbup = info.getThumbup();
                    // read info.isThumbup
                    infoIsThumbup = info.getIs_thumbup();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.publishedAt
                    infoPublishedAt = info.getPublished_at();
                    // read info.commentSum
                    infoCommentSum = info.getComment_sum();
                }

                // read info.isFavorite == 0
                infoNotFavorite = infoIsFavorite == 0;
                // read (info.readSum) + reading label
                infoReadSumText = ((infoReadSum) + ("\u9605\u8bfb"));
                // read thumb-up label + (info.thumbup)
                infoThumbupText = (("\u8d5e ") + (infoThumbup));
                // read info.isThumbup == 0
                infoNotThumbup = infoIsThumbup == 0;
                // read comment label + (info.commentSum)
                infoCommentSumText = (("\u8bc4\u8bba ") + (infoCommentSum));
            // These bits mark which icon branch applies in the local copy only; mDirtyFlags is not
            // affected.
            if((dirtyFlags & 0xcL) != 0) {
                if(infoNotFavorite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(infoNotThumbup) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read infoNotFavorite ? @drawable/ic_collect_nor : @drawable/ic_collect_select
                collectBackground = infoNotFavorite ? getDrawableFromResource(activityNewsInfoCollect, R.drawable.ic_collect_nor) : getDrawableFromResource(activityNewsInfoCollect, R.drawable.ic_collect_select);
                // read infoNotThumbup ? @drawable/ic_zan_nor : @drawable/ic_zan_select
                zanBackground = infoNotThumbup ? getDrawableFromResource(activityNewsInfoZan, R.drawable.ic_zan_nor) : getDrawableFromResource(activityNewsInfoZan, R.drawable.ic_zan_select);
          }
          // Backgrounds and texts are written under the same mask that computed them, so the
          // locals above are always filled when used here.
          if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityNewsInfoCollect, collectBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityNewsInfoZan, zanBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCommentsCount, infoCommentSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCommentsZanCount, infoThumbupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoReadSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoPublishedAt);
        }
        // 0xa is the listener bit (0x2) or a full invalidation (0x8). The same listener goes on
        // all three views, and a null listener clears the one attached before.
        if ((dirtyFlags & 0xaL) != 0) {
            this.activityNewsInfoCollect.setOnClickListener(click);
            this.activityNewsInfoTx.setOnClickListener(click);
            this.activityNewsInfoZan.setOnClickListener(click);
        }
        // Runs the included toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(activityNewsInfoTool);
      }
      // dirty flag
      private  long mDirtyFlags = 0xffffffffffffffffL;
}
