/*
 * Binds the course-detail screen from three variables: price, click and goodsInfo. Each setter
 * stores its value, sets one dirty bit (0x1, 0x2 or 0x4) under the object's lock, and requests a
 * rebind. invalidateAll sets 0x8 to force every group. executeBindings later takes and clears
 * those bits in one step, derives texts and visibilities from goodsInfo's detail, and rewrites
 * only the views whose inputs changed. A price-only change therefore touches just the price text.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;

public class ActivityCoursesInfoBindingImpl extends ActivityCoursesInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions are found by id. The tab layout, the
        // pager and the tool container land in slots 10, 11 and 12 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_courses_info_tb, 10);
        sViewsWithIds.put(R.id.activity_courses_info_vp, 11);
        sViewsWithIds.put(R.id.activity_courses_info_tool, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These private views have binding expressions but no public fields. Slots 1, 2, 3 and 6 take
     * the cover, title, study count and price.
     */
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView studyCountText;
    @NonNull
    private final android.widget.TextView priceText;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 13-entry array, covering indices 0 through
     * 12, with every tagged or id-mapped view. The private constructor then casts each entry to
     * its expected widget type.
     */
    public ActivityCoursesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCoursesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false. The slot order here must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.sydelix.common.utils.ScrollViewPager) bindings[11]
            );
        // The tags on bound views were only needed to locate them during mapping, so they are
        // cleared once each view is captured.
        this.activityCoursesInfoBack.setTag(null);
        this.activityCoursesInfoBtn.setTag(null);
        this.activityCoursesInfoCollect.setTag(null);
        this.activityCoursesInfoStudyBtn.setTag(null);
        this.activityCoursesInfoSure.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.studyCountText = (android.widget.TextView) bindings[3];
        this.studyCountText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full pass; it does not run one here.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones value with 0x8. Every mask checked in
                // executeBindings (0xd, 0xc, 0xa) contains 0x8, so all view groups get written on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings counts as pending. That pass zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setPrice((String) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setGoodsInfo((com.dalratia.qingke.dao.courses.CoursesInfoDao) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        // The value is stored before the bit is set. This way a pass that sees the bit also sees
        // the new value.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGoodsInfo(@Nullable CoursesInfoDao GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in a single locked step. A setter called during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        android.view.View.OnClickListener click = mClick;
        com.dalratia.qingke.dao.courses.CoursesInfoDao goodsInfo = mGoodsInfo;
        com.dalratia.qingke.dao.courses.CoursesInfoDao.DetailBean goodsInfoDetail = null;
        java.lang.String goodsInfoDetailIsFree = null;
        boolean goodsInfoDetailIsFreeEquals0 = false;
        java.lang.Object goodsInfoDetailReviewStatus = null;
        boolean studyAvailable = false;
        java.lang.String coverGoodsInfo = null;
        java.lang.String titleGoodsInfo = null;
        java.lang.String goodsInfoDetailStudyNums = null;
        java.lang.String studyCountTextAdd = null;
        java.lang.String priceCal = null;
        int btnVisibility = 0;
        int studyBtnVisibility = 0;
        int sureVisibility = 0;

        // Mask 0xd covers price, goodsInfo and a full pass. detail and is_free are read even on a
        // price-only change because the price text depends on is_free.
        if ((dirtyFlags & 0xdL) != 0) {



                if (goodsInfo != null) {
                    // read goodsInfo.detail
                    goodsInfoDetail = goodsInfo.getDetail();
                }


                if (goodsInfoDetail != null) {
                    // read goodsInfo.detail.is_free
                    goodsInfoDetailIsFree = goodsInfoDetail.getIs_free();
                }


                // A null goodsInfo, detail or is_free leaves the course counted as not free.
                if (goodsInfoDetailIsFree != null) {
                    // read goodsInfo.detail.is_free.equals("0")
                    goodsInfoDetailIsFreeEquals0 = goodsInfoDetailIsFree.equals("0");
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(goodsInfoDetailIsFreeEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // This runs only when goodsInfo changed or on a full pass. Bit 0x40 marks a course
            // that is not free, and it gates the review-status read below.
            if((dirtyFlags & 0xcL) != 0) {
                if(goodsInfoDetailIsFreeEquals0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // free courses hide the buy button
                btnVisibility = ((goodsInfoDetailIsFreeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if (goodsInfoDetail != null) {
                    // read goodsInfo.detail.cover
                    coverGoodsInfo = goodsInfoDetail.getCover();
                    // read goodsInfo.detail.title
                    titleGoodsInfo = goodsInfoDetail.getTitle();
                    // read goodsInfo.detail.study_nums
                    goodsInfoDetailStudyNums = goodsInfoDetail.getStudy_nums();
                }


                // read goodsInfo.detail.study_nums + "人加入学习"
                studyCountTextAdd = ((goodsInfoDetailStudyNums) + ("人加入学习"));
            }
        }
        // review status is only read for courses that are not free
        if ((dirtyFlags & 0x40L) != 0) {

                // goodsInfoDetail was already fetched earlier in this same pass. This block only
                // runs for goodsInfo or full passes on courses that are not free.
                if (goodsInfoDetail != null) {
                    // read goodsInfo.detail.review_status
                    goodsInfoDetailReviewStatus = goodsInfoDetail.getReview_status();
                }


                // A null or non-matching review status leaves studyAvailable false.
                if (goodsInfoDetailReviewStatus != null) {
                    // read goodsInfo.detail.review_status.equals("1")
                    studyAvailable = goodsInfoDetailReviewStatus.equals("1");
                }
        }
        // For example, is_free "0" shows the fixed label. Any other value, or null, shows the
        // price variable as given, including null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read goodsInfo.detail.is_free.equals("0") ? 免费 : price
                priceCal = ((goodsInfoDetailIsFreeEquals0) ? ("免费") : (price));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A free course counts as studyable no matter what its review status is.
                if (goodsInfoDetailIsFreeEquals0) {
                    studyAvailable = true;
                }
            if((dirtyFlags & 0xcL) != 0) {
                // Worked cases. is_free "0" gives buy GONE, study VISIBLE and sure GONE. is_free
                // "1" with review "1" gives buy VISIBLE, study VISIBLE and sure GONE. is_free "1"
                // with review "0", or a null goodsInfo, gives buy VISIBLE, study GONE and sure
                // VISIBLE.
                if(studyAvailable) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // study button for free or reviewed courses, confirm button otherwise
                studyBtnVisibility = ((studyAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                sureVisibility = ((studyAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0xa covers click and a full pass. All five controls share one listener, which must
        // tell them apart by the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.activityCoursesInfoBack.setOnClickListener(click);
            this.activityCoursesInfoBtn.setOnClickListener(click);
            this.activityCoursesInfoCollect.setOnClickListener(click);
            this.activityCoursesInfoStudyBtn.setOnClickListener(click);
            this.activityCoursesInfoSure.setOnClickListener(click);
        }
        // Visibilities, cover, title and study count are written only when goodsInfo changed or on
        // a full pass. A price-only change leaves them as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityCoursesInfoBtn.setVisibility(btnVisibility);
            this.activityCoursesInfoStudyBtn.setVisibility(studyBtnVisibility);
            this.activityCoursesInfoSure.setVisibility(sureVisibility);
            com.sydelix.common.helper.ImageLoadHelper.imageUrl(this.coverImage, coverGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyCountText, studyCountTextAdd);
        }
        // The price text is rewritten whenever price or goodsInfo changes, or on a full pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceCal);
        }
    }
}
