/*
 * Fills a system-notice screen from a NoticeDao. For each of four categories the screen shows an
 * unread badge, a title and a time, and it also wires one shared click listener onto the four
 * category rows and binds an included green toolbar. Each setter records a dirty bit and asks for
 * a rebind. executeBindings later takes and clears those bits, reads the notice once, and writes
 * only the views whose inputs changed. A lock on this instance guards the dirty bits, so setters
 * and the binding pass may run on different threads.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySystemNoticeBindingImpl extends ActivitySystemNoticeBinding {

    /**
     * Describes the included toolbar layout; setIncludes below attaches it to the root at binding
     * slot 17 of the 18 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and must match the 18 passed to mapBindings in the public
        // constructor, or slot indexes such as 17 fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_green_tool"},
            new int[] {17},
            new int[] {com.dalratia.qingke.R.layout.include_green_tool});
        // No views are found by id alone, so every slot is filled from the layout's binding tags
        // or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySystemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[] indexed by slot; the private
        // constructor casts each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySystemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that one field, index 0, is the toolbar
        // include that onFieldChange handles. Slots 5, 9, 1 and 13 are the four rows that get the
        // click listener, and slot 17 is the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[17]
            );
        // Binding tags were only needed for mapBindings to locate views; clearing them stops later
        // lookups from treating these views as binding roots.
        this.activitySystemNoticeAt.setTag(null);
        this.activitySystemNoticeComment.setTag(null);
        this.activitySystemNoticeSystem.setTag(null);
        this.activitySystemNoticeThump.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so a later bind on the same root can find it
        // instead of creating a second binding.
        setRootTag(root);
        // Schedules the first full pass so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones start value with bit 0x8.
                // 0x8 falls inside both the 0xa notice mask and the 0xc click mask, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
        activitySystemNoticeTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either this binding or the included toolbar still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activitySystemNoticeTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 3 are the binding ids for notice and click; any other id returns false so the
        // caller knows this layout has no such variable.
        if (54 == variableId) {
            setNotice((com.dalratia.qingke.dao.basic.NoticeDao) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // The cast in either branch throws ClassCastException if the caller passes the wrong
            // type for a known id.
            return variableSet;
    }

    public void setNotice(@Nullable com.dalratia.qingke.dao.basic.NoticeDao Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x2 marks the notice as changed; executeBindings tests it through the 0xa mask
            // together with the full-invalidate bit 0x8.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the notice property hear about the change before the rebind runs.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the listener as changed and is matched by the 0xc mask, so a new
            // listener rewires only the four rows and leaves the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so any lifecycle-aware values inside the toolbar follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        activitySystemNoticeTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include registered in the super constructor; any other id
        // is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySystemNoticeTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySystemNoticeTool(com.sydelix.common.databinding.IncludeGreenToolBinding ActivitySystemNoticeTool, int fieldId) {
        // Field id 0 means the whole included binding changed. Bit 0x1 is set, and returning true
        // tells the base class the change matters and a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1; the toolbar itself is refreshed by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so one pass sees a consistent notice and listener even
        // if setters run concurrently.
        com.dalratia.qingke.dao.basic.NoticeDao notice = mNotice;
        android.view.View.OnClickListener click = mClick;
        java.lang.String noticeType3CreatedAtCn2 = null;
        int noticeType3UnreadCount = 0;
        int noticeType3UnreadCountZeroViewGONEViewVISIBLE = 0;
        java.lang.String noticeType0CreatedAtCn2 = null;
        int noticeType0UnreadCount = 0;
        java.lang.String noticeType1CreatedAtCn2 = null;
        int noticeType1UnreadCount = 0;
        java.lang.String noticeType2CreatedAtCn2 = null;
        int noticeType2UnreadCount = 0;
        boolean noticeType3JavaLangObjectNull = false;
        boolean noticeType0JavaLangObjectNull = false;
        boolean noticeType1JavaLangObjectNull = false;
        boolean noticeType2JavaLangObjectNull = false;
        boolean noticeType3UnreadCountZero = false;
        java.lang.String stringValueOfJavaLangStringNoticeType3UnreadCount = null;
        java.lang.String stringValueOfJavaLangStringNoticeType0UnreadCount = null;
        java.lang.String stringValueOfJavaLangStringNoticeType1UnreadCount = null;
        java.lang.String stringValueOfJavaLangStringNoticeType2UnreadCount = null;
        java.lang.String noticeType3Title = null;
        java.lang.String noticeType1Title = null;
        java.lang.String noticeType0Title = null;
        java.lang.String noticeType3JavaLangObjectNullNoticeType3Title = null;
        java.lang.String noticeType2JavaLangObjectNullNoticeType2Title = null;
        java.lang.String noticeType0JavaLangObjectNullNoticeType0Title = null;
        java.lang.String noticeType1JavaLangObjectNullNoticeType1Title = null;
        com.dalratia.qingke.dao.basic.NoticeDao.TypeBean type3 = null;
        com.dalratia.qingke.dao.basic.NoticeDao.TypeBean type1 = null;
        com.dalratia.qingke.dao.basic.NoticeDao.TypeBean type2 = null;
        com.dalratia.qingke.dao.basic.NoticeDao.TypeBean type0 = null;

        // Everything derived from the notice is recomputed only when the notice changed (0x2) or
        // after a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null notice all four categories stay null, so every badge shows "0",
                // every time is null and every title falls back to its placeholder.
                if (notice != null) {
                    // read notice.type_3
                    type3 = notice.getType_3();
                    // read notice.type_0
                    type0 = notice.getType_0();
                    // read notice.type_1
                    type1 = notice.getType_1();
                    // read notice.type_2
                    type2 = notice.getType_2();
                }

                if (type3 != null) {
                    // read notice.type_3.created_at_cn2
                    noticeType3CreatedAtCn2 = type3.getCreated_at_cn2();
                    // read notice.type_3.unread_count
                    noticeType3UnreadCount = type3.getUnread_count();
                }
                // The null test of each category decides below whether its real title or its
                // placeholder is used.
                noticeType3JavaLangObjectNull = (type3) == (null);
                noticeType0JavaLangObjectNull = (type0) == (null);
                noticeType1JavaLangObjectNull = (type1) == (null);
                noticeType2JavaLangObjectNull = (type2) == (null);
            // Branch bits from 0x10 to 0x2000 are added only to the local copy of the flags, one
            // pair per category for null or non-null, and gate the later title reads.
            if((dirtyFlags & 0xaL) != 0) {
                if(noticeType3JavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(noticeType0JavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(noticeType1JavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(noticeType2JavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // A missing category keeps the defaults of a null time and an unread count of 0.
            if (type0 != null) {
                // read notice.type_0.created_at_cn2
                noticeType0CreatedAtCn2 = type0.getCreated_at_cn2();
                // read notice.type_0.unread_count
                noticeType0UnreadCount = type0.getUnread_count();
            }
            if (type1 != null) {
                // read notice.type_1.created_at_cn2
                noticeType1CreatedAtCn2 = type1.getCreated_at_cn2();
                // read notice.type_1.unread_count
                noticeType1UnreadCount = type1.getUnread_count();
            }
            if (type2 != null) {
                // read notice.type_2.created_at_cn2
                noticeType2CreatedAtCn2 = type2.getCreated_at_cn2();
                // read notice.type_2.unread_count
                noticeType2UnreadCount = type2.getUnread_count();
            }


            // The count is turned into badge text; for example an unread count of 7 becomes "7",
            // and a missing category becomes "0".
            stringValueOfJavaLangStringNoticeType3UnreadCount = "" + noticeType3UnreadCount;
            // read (notice.type_3.unread_count == 0)
            noticeType3UnreadCountZero = (noticeType3UnreadCount == 0);
            stringValueOfJavaLangStringNoticeType0UnreadCount = "" + noticeType0UnreadCount;
            stringValueOfJavaLangStringNoticeType1UnreadCount = "" + noticeType1UnreadCount;
            stringValueOfJavaLangStringNoticeType2UnreadCount = "" + noticeType2UnreadCount;

            // Bit 0x800 records a zero count for type_3 and bit 0x400 a non-zero count; only the
            // local flags change.
            if((dirtyFlags & 0xaL) != 0) {
                if(noticeType3UnreadCountZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read notice.type_3.unread_count == 0 ? View.GONE : View.VISIBLE
            noticeType3UnreadCountZeroViewGONEViewVISIBLE = (noticeType3UnreadCountZero ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        // Bit 0x1000 is set only when type_3 is non-null, so its title is read only when it will
        // actually be shown.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (type3 != null) {
                    // read notice.type_3.title
                    noticeType3Title = type3.getTitle();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                if (type1 != null) {
                    // read notice.type_1.title
                    noticeType1Title = type1.getTitle();
                }
        }
        // Bit 0x40 means type_0 is non-null, the only case in which its title is read.
        if ((dirtyFlags & 0x40L) != 0) {

                if (type0 != null) {
                    // read notice.type_0.title
                    noticeType0Title = type0.getTitle();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // Each category shows fixed placeholder text when it is null and its own title
                // otherwise; a present category with a null title still yields null text.
                noticeType3JavaLangObjectNullNoticeType3Title = (noticeType3JavaLangObjectNull ? "暂未收到@我的，多去互动吧" : noticeType3Title);
                // The ternary calls type2.getTitle() only on the non-null branch, so a null type_2
                // never reaches that call.
                noticeType2JavaLangObjectNullNoticeType2Title = (noticeType2JavaLangObjectNull ? "暂无收到点赞，多去互动吧" : type2.getTitle());
                noticeType0JavaLangObjectNullNoticeType0Title = (noticeType0JavaLangObjectNull ? "暂无官方消息" : noticeType0Title);
                noticeType1JavaLangObjectNullNoticeType1Title = (noticeType1JavaLangObjectNull ? "暂未收到评论，多去互动吧" : noticeType1Title);
        }
        // The same listener goes on all four rows, so the handler must tell them apart by the
        // clicked view; a null listener clears the click handling.
        if ((dirtyFlags & 0xcL) != 0) {

            this.activitySystemNoticeAt.setOnClickListener(click);
            this.activitySystemNoticeComment.setOnClickListener(click);
            this.activitySystemNoticeSystem.setOnClickListener(click);
            this.activitySystemNoticeThump.setOnClickListener(click);
        }
        // All text and badge visibility writes run together under the notice mask, so the four
        // categories are always updated as a set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfJavaLangStringNoticeType1UnreadCount);
            // The type_1 and type_2 badges are hidden inline when their count is 0, using the same
            // rule as the precomputed type_3 visibility.
            this.mboundView10.setVisibility(noticeType1UnreadCount == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, noticeType1JavaLangObjectNullNoticeType1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, noticeType1CreatedAtCn2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfJavaLangStringNoticeType2UnreadCount);
            this.mboundView14.setVisibility(noticeType2UnreadCount == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, noticeType2JavaLangObjectNullNoticeType2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, noticeType2CreatedAtCn2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfJavaLangStringNoticeType0UnreadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noticeType0JavaLangObjectNullNoticeType0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noticeType0CreatedAtCn2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfJavaLangStringNoticeType3UnreadCount);
            this.mboundView6.setVisibility(noticeType3UnreadCountZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, noticeType3JavaLangObjectNullNoticeType3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, noticeType3CreatedAtCn2);
        }
        // The toolbar include is bound on every pass, whatever flags were set, so its own pending
        // changes are applied here.
        executeBindingsOn(activitySystemNoticeTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
