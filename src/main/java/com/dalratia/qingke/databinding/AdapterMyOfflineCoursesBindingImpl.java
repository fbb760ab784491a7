/*
 * Shows one offline course as a row with a cover, title, class time, a review-status line and two
 * action views. The row is refreshed through dirty bits that setters raise and executeBindings
 * consumes. executeBindings reads the item once and derives, from its review_status string, the
 * text of mboundView5 and the visibility of mboundView4 and mboundView6. Both action views share
 * one click callback, which passes the tapped view and the current item to the handler. The
 * constructor requests the first full pass itself, so callers only need to set variables.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.helper.ImageLoadHelper;

public class AdapterMyOfflineCoursesBindingImpl extends AdapterMyOfflineCoursesBinding implements com.dalratia.qingke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Listeners tagged with source ids 1 and 2; both route back to _internalCallbackOnClick, which
     * tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flags: 0x1 item, 0x2 itemClick, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterMyOfflineCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 tagged views of the layout into an array indexed by binding position,
        // then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMyOfflineCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 8 becomes the change view and index 7 the delete view; indices 0 to 6 fill the
        // private view fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the markers that mapBindings used to find the views, so they
        // are not left on the views after setup.
        this.adapterMyOfflineCoursesChange.setTag(null);
        this.adapterMyOfflineCoursesDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.dalratia.qingke.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with only the invalidate-all bit, so the first pass
        // both attaches the click listeners and fills the views from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every branch that bit 0x1 drives
                // in executeBindings tests mask 0x5, which bit 0x4 also satisfies.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the handler bit included, counts as pending even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 selects the item and id 58 the click handler. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (19 == variableId) {
            setItem((com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao) variable);
        }
        else if (58 == variableId) {
            setItemClick((com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao Item) {
        // The item is written before the lock is taken, so a pass that later sees bit 0x1 under
        // the same lock also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. The handler is read from mItemClick at
            // tap time, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, matching the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReview_status = null;
        java.lang.String itemWeek_cn = null;
        java.lang.String itemTitle = null;
        com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao Item = mItem;
        boolean itemReview_statusNull = false;
        boolean itemReview_statusEquals0 = false;
        boolean itemReview_statusEquals1 = false;
        boolean itemReview_statusEquals2 = false;
        boolean itemReview_statusEquals3 = false;
        boolean itemReview_statusNullOrEquals2 = false;
        boolean itemReview_statusEquals1OrEquals0 = false;
        boolean itemReview_statusEquals1Or0Or3 = false;
        java.lang.String joinStrItemWeek_cn = null;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        java.lang.String itemReview_statusEquals0Text = null;
        java.lang.String itemReview_statusText = null;
        java.lang.String itemCover = null;
        java.lang.String itemReview_content = null;
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every getter is skipped: title, week and cover stay null and
                // the status counts as null. Java concatenation then turns the class-time text
                // into the fixed prefix followed by null.
                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.review_status
                    itemReview_status = Item.getReview_status();
                    // read item.week_cn
                    itemWeek_cn = Item.getWeek_cn();
                    // read item.cover
                    itemCover = Item.getCover();
                }

                // read item.review_status == null
                itemReview_statusNull = (itemReview_status) == (null);
                // read "上课时间：" + item.week_cn
                joinStrItemWeek_cn = ("上课时间：" + itemWeek_cn);
            // Bits above 0x4 are branch markers kept only in this method's local copy. 0x400 marks
            // a null status and 0x200 a non-null one, and 0x200 later lets the "2" test run.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReview_statusNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read item.review_status.equals("1")
                if (itemReview_status != null) {
                    itemReview_statusEquals1 = itemReview_status.equals("1");
                }
            // A status of "1" sets 0x1000 and 0x10000. Any other value sets 0x800 and 0x8000, the
            // pair that later lets the "0" test and the fallback text run only when "1" did not
            // match.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReview_statusEquals1) {
                        dirtyFlags |= 0x1000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
            }
        }
        // Mask 0x8800 matches exactly the bits set when the status is not "1".
        if ((dirtyFlags & 0x8800L) != 0) {

                // read item.review_status.equals("0")
                if (itemReview_status != null) {
                    itemReview_statusEquals0 = itemReview_status.equals("0");
                }
            // Not "0" either sets 0x2000, the only bit that causes review_content to be read.
            if((dirtyFlags & 0x800L) != 0) {
                if(itemReview_statusEquals0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs only when the status is non-null.
        if ((dirtyFlags & 0x200L) != 0) {

                // read item.review_status.equals("2")
                if (itemReview_status != null) {
                    itemReview_statusEquals2 = itemReview_status.equals("2");
                }
        }
        // Null or "2" shows mboundView6. The result for "1" or "0" decides whether the later "3"
        // test runs at all.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.review_status == null ? true : item.review_status.equals("2")
                itemReview_statusNullOrEquals2 = itemReview_statusNull ? true : itemReview_statusEquals2;
                // read item.review_status.equals("1") ? true : item.review_status.equals("0")
                itemReview_statusEquals1OrEquals0 = itemReview_statusEquals1 ? true : itemReview_statusEquals0;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReview_statusNullOrEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x8 must be set here, before the block below that tests it; it marks that
            // neither "1" nor "0" matched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReview_statusEquals1OrEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                mboundView6Visibility = itemReview_statusNullOrEquals2 ? View.VISIBLE : View.GONE;
        }
        // Only statuses other than "1" and "0" need review_content; a null item leaves it null.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (Item != null) {
                    // read item.review_content
                    itemReview_content = Item.getReview_content();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.review_status.equals("3")
                if (itemReview_status != null) {
                    itemReview_statusEquals3 = itemReview_status.equals("3");
                }
        }
        // mboundView4 is visible for "1", "0" or "3" and gone otherwise. Trace for "3": 0x200 and
        // 0x800 are set, "1", "0" and "2" fail, 0x8 is set and "3" matches, so mboundView4 shows,
        // mboundView6 hides and the text is review_content.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.review_status.equals("1") || item.review_status.equals("0")) ? true : item.review_status.equals("3")
                itemReview_statusEquals1Or0Or3 = itemReview_statusEquals1OrEquals0 ? true : itemReview_statusEquals3;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemReview_statusEquals1Or0Or3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                mboundView4Visibility = itemReview_statusEquals1Or0Or3 ? View.VISIBLE : View.GONE;
        }
        // Status "0" gets its fixed label; anything else falls back to review_content.
        if ((dirtyFlags & 0x800L) != 0) {

                // read item.review_status.equals("0") ? "未审核" : item.review_content
                itemReview_statusEquals0Text = itemReview_statusEquals0 ? "未审核" : itemReview_content;
        }
        // "1" is checked first and gets its own fixed label, so mboundView5 shows one of two fixed
        // labels or the review content, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.review_status.equals("1") ? "待审核" : (item.review_status.equals("0") ? "未审核" : item.review_content)
                itemReview_statusText = itemReview_statusEquals1 ? "待审核" : itemReview_statusEquals0Text;
        }
        // Runs only on a full invalidation, which the constructor triggers once. The delete view
        // gets source id 1 and the change view id 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adapterMyOfflineCoursesChange.setOnClickListener(mCallback40);
            this.adapterMyOfflineCoursesDelete.setOnClickListener(mCallback39);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // All item-driven views are rewritten together. The cover string goes to
            // ImageLoadHelper.imageUrl as is, even when null.
            ImageLoadHelper.imageUrl(this.mboundView1, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, joinStrItemWeek_cn);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemReview_statusText);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao Item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.dalratia.qingke.dao.offline_courses.OfflineCoursesMyDao item1 = mItem;
        // itemClick
        com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface itemClick = mItemClick;



        // Both sources pass the tapped view and the item current at tap time to the same handler,
        // so the handler can tell change from delete only by the view. A null handler drops the
        // tap.
        switch(sourceId) {
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onClicked(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {
                    itemClick.onClicked(callbackArg_0, item1);
                }
                break;
            }
        }
    }
}
