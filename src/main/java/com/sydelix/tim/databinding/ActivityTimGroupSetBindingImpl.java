/*
 * Fills the group settings views from group info, the user's own member info and one shared click
 * listener. Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the bits, derives the display strings (member-count label, notice text with an
 * empty-text placeholder, and the name shown for self), and writes only the views whose masks
 * match. Bit 0x10 is the invalidate-all bit: invalidateAll assigns it, and every mask includes it,
 * so the constructor's call fills every view. The included toolbar is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.sydelix.tim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydelix.tim.BR;

public class ActivityTimGroupSetBindingImpl extends ActivityTimGroupSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 binding slots. Slot 0, the root, includes the toolbar layout, whose binding is stored
        // in slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"include_green_tool"},
            new int[] {20},
            new int[] {com.sydelix.tim.R.layout.include_green_tool});
        // Four views carry no binding tag, so they are found by id and placed in slots 21 through
        // 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sydelix.tim.R.id.group_set_member_rv, 21);
        sViewsWithIds.put(com.sydelix.tim.R.id.grout_set_top, 22);
        sViewsWithIds.put(com.sydelix.tim.R.id.group_set_darao, 23);
        sViewsWithIds.put(com.sydelix.tim.R.id.group_un_noice, 24);
    }
    /**
     * The root and five text and image views are private because only executeBindings writes to
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView noticeText;
    @NonNull
    private final android.widget.TextView selfNameText;
    @NonNull
    private final android.widget.ImageView faceImage;
    @NonNull
    private final android.widget.TextView groupNameText;
    @NonNull
    private final android.widget.TextView memberCountText;
    @NonNull
    private final android.widget.TextView groupNameLabel;

    public ActivityTimGroupSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array using the tagged positions and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTimGroupSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved for the toolbar. Slots 23, 21, 24 and 22 come from
        // the id map, and their tags are not cleared below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (com.sydelix.common.radiuslayout.RCRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sydelix.common.databinding.IncludeGreenToolBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[22]
            );
        // Clears the binding markers only on views that were found through tags.
        this.groupSetAdd.setTag(null);
        this.groupSetClean.setTag(null);
        this.groupSetDelete.setTag(null);
        this.groupSetFace.setTag(null);
        this.groupSetHistory.setTag(null);
        this.groupSetNotice.setTag(null);
        this.groupSetQuit.setTag(null);
        this.groupSetScan.setTag(null);
        this.groupSetSelfName.setTag(null);
        this.groupSetShowName.setTag(null);
        this.groupSetTeamMember.setTag(null);
        this.groupSetTop.setTag(null);
        this.groupSetToushu.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[12];
        this.noticeText.setTag(null);
        this.selfNameText = (android.widget.TextView) bindings[16];
        this.selfNameText.setTag(null);
        this.faceImage = (android.widget.ImageView) bindings[2];
        this.faceImage.setTag(null);
        this.groupNameText = (android.widget.TextView) bindings[3];
        this.groupNameText.setTag(null);
        this.memberCountText = (android.widget.TextView) bindings[5];
        this.memberCountText.setTag(null);
        this.groupNameLabel = (android.widget.TextView) bindings[9];
        this.groupNameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so only 0x10 remains. Every mask in
                // executeBindings contains 0x10, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        groupSetTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set here or while the toolbar has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupSetTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an undeclared id. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.selfinfo == variableId) {
            setSelfinfo((com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.groupinfo == variableId) {
            setGroupinfo((com.tencent.imsdk.v2.V2TIMGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfinfo(@Nullable com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Selfinfo) {
        // Setters store the value, set their own bit (selfinfo 0x2, click 0x4, groupinfo 0x8),
        // notify observers and schedule a rebind.
        this.mSelfinfo = Selfinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selfinfo);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setGroupinfo(@Nullable com.tencent.imsdk.v2.V2TIMGroupInfo Groupinfo) {
        this.mGroupinfo = Groupinfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.groupinfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupSetTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupSetTool((com.sydelix.common.databinding.IncludeGreenToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupSetTool(com.sydelix.common.databinding.IncludeGreenToolBinding GroupSetTool, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a set that arrives during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo selfinfo = mSelfinfo;
        android.view.View.OnClickListener click = mClick;
        java.lang.String selfinfoNameCard = null;
        java.lang.String groupinfoNotification = null;
        java.lang.String groupinfoMemberCountJavaLangStr = null;
        java.lang.String groupinfoFaceUrl = null;
        java.lang.String groupinfoGroupName = null;
        int groupinfoMemberCount = 0;
        java.lang.String groupinfoNoticeText = null;
        boolean groupinfoNoticeIsEquals = false;
        java.lang.String selfinfoNickName = null;
        com.tencent.imsdk.v2.V2TIMGroupInfo groupinfo = mGroupinfo;
        java.lang.String selfName = null;
        boolean selfinfoNameCardIsEquals = false;

        // 0x12 is selfinfo 0x2 combined with invalidate-all 0x10. A null selfinfo leaves nameCard
        // null, and a null or non-empty name card compares unequal to "", which gives false.
        if ((dirtyFlags & 0x12L) != 0) {


                if (selfinfo != null) {
                    // read selfinfo.nameCard
                    selfinfoNameCard = selfinfo.getNameCard();
                }


                // read selfinfo.nameCard.equals("")
                selfinfoNameCardIsEquals = (selfinfoNameCard) != null ? (selfinfoNameCard.equals("")) : false;
            if((dirtyFlags & 0x12L) != 0) {
                if(selfinfoNameCardIsEquals) {
                        // Bit 0x40 marks that the name card is exactly "". The later step reads
                        // nickName only in that case.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x18 is groupinfo 0x8 combined with 0x10. A null groupinfo leaves the count at 0 and the
        // strings null, so the label becomes 共0人. A count of 12 gives 共12人. An empty notification
        // is replaced by the fixed placeholder literal, and a null notification stays null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (groupinfo != null) {
                    // read groupinfo.memberCount
                    groupinfoMemberCount = groupinfo.getMemberCount();
                    // read groupinfo.groupName
                    groupinfoGroupName = groupinfo.getGroupName();
                    // read groupinfo.faceUrl
                    groupinfoFaceUrl = groupinfo.getFaceUrl();
                    // read groupinfo.notification
                    groupinfoNotification = groupinfo.getNotification();
                }


                // read ("共") + (groupinfo.memberCount) + ("人")
                groupinfoMemberCountJavaLangStr = ("共") + (groupinfoMemberCount) + ("人");


                // read groupinfo.notification.equals("")
                groupinfoNoticeIsEquals = (groupinfoNotification) != null ? (groupinfoNotification.equals("")) : false;
                // read (groupinfo.notification.equals("")) ? ("暂无群公告") : (groupinfo.notification)
                groupinfoNoticeText = ((groupinfoNoticeIsEquals) ? ("暂无群公告") : (groupinfoNotification));
            if((dirtyFlags & 0x18L) != 0) {
                // This records the notice branch in bits 0x100 or 0x80 of the local copy.
                if(groupinfoNoticeIsEquals) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // nickName is read only when this pass set 0x40, so it is fetched only when it will be
        // shown.
        if ((dirtyFlags & 0x40L) != 0) {


                if (selfinfo != null) {
                    // read selfinfo.nickName
                    selfinfoNickName = selfinfo.getNickName();
                }
        }
        // Chooses the name to show. A name card of "" with nickName "abc" gives "abc". A name card
        // of "xyz" gives "xyz". A null name card gives null.
        if ((dirtyFlags & 0x12L) != 0) {
            if(selfinfoNameCardIsEquals) {
                selfName = selfinfoNickName;
            }
            else {
                selfName = selfinfoNameCard;
            }
        }
        // 0x14 is click 0x4 combined with 0x10. The same listener goes to all thirteen views, so
        // it must tell them apart by view, and a null listener clears them all.
        if ((dirtyFlags & 0x14L) != 0) {
            this.groupSetAdd.setOnClickListener(click);
            this.groupSetClean.setOnClickListener(click);
            this.groupSetDelete.setOnClickListener(click);
            this.groupSetFace.setOnClickListener(click);
            this.groupSetHistory.setOnClickListener(click);
            this.groupSetNotice.setOnClickListener(click);
            this.groupSetQuit.setOnClickListener(click);
            this.groupSetScan.setOnClickListener(click);
            this.groupSetSelfName.setOnClickListener(click);
            this.groupSetShowName.setOnClickListener(click);
            this.groupSetTeamMember.setOnClickListener(click);
            this.groupSetTop.setOnClickListener(click);
            this.groupSetToushu.setOnClickListener(click);
        }
        // All group-derived views update together. groupNameText and groupNameLabel both show the
        // group name.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, groupinfoNoticeText);
            com.sydelix.common.helper.ImageLoadHelper.loadImage(this.faceImage, groupinfoFaceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, groupinfoGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, groupinfoMemberCountJavaLangStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameLabel, groupinfoGroupName);
        }
        // Uses the same mask as the name choice above, so selfName is always computed before it is
        // shown.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfNameText, selfName);
        }
        // The included toolbar runs its own pending bindings after this binding's views are
        // written.
        executeBindingsOn(groupSetTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupSetTool
        flag 1 (0x2L): selfinfo
        flag 2 (0x4L): click
        flag 3 (0x8L): groupinfo
        flag 4 (0x10L): null
        flag 5 (0x20L): (selfinfo.nameCard.equals("")) ? (selfinfo.nickName) : (selfinfo.nameCard)
        flag 6 (0x40L): (selfinfo.nameCard.equals("")) ? (selfinfo.nickName) : (selfinfo.nameCard)
        flag 7 (0x80L): (groupinfo.notification.equals("")) ? ("暂无群公告") : (groupinfo.notification)
        flag 8 (0x100L): (groupinfo.notification.equals("")) ? ("暂无群公告") : (groupinfo.notification)
    flag mapping end*/
}
