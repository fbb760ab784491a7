/*
 * Pushes the bound listener and account status into the include_binding_third_tab views. Setters
 * and invalidateAll set bits in mDirtyFlags under a lock on this and request a rebind: 0x1 marks
 * status, 0x2 marks click and 0x4 a full refresh. executeBindings later takes and clears those
 * bits, then updates only the views whose inputs changed. For each of the three accounts the
 * status picks one of two label strings, and one listener is shared by all three rows.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.dao.basic.BindStatusDao;

public class IncludeBindingThirdTabBindingImpl extends IncludeBindingThirdTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4, so the
     * first executeBindings refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public IncludeBindingThirdTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven bound views into an array indexed 0 to 6, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IncludeBindingThirdTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each row sits one index before its label: row 1 with TextView 2, row 3 with 4, row 5
        // with 6. executeBindings relies on this pairing when it writes the wx text to 2, qq to 4
        // and weibo to 6.
        super(bindingComponent, root, 0
                , ((android.widget.LinearLayout) bindings[3])
                , ((android.widget.LinearLayout) bindings[5])
                , ((android.widget.LinearLayout) bindings[1])
        );
        // Tags are cleared once each view is held in a field; setRootTag below records this
        // binding on the root so it can be found from that view.
        this.includeBttQq.setTag(null);
        this.includeBttWeibo.setTag(null);
        this.includeBttWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already matches both masks tested in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 68 = status, 3 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setStatus((BindStatusDao) variable);
        } else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable BindStatusDao Status) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // value.
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 68 is the id setVariable maps to status; listeners on this binding learn of the change
        // through it.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x2 is tested only by the listener block in executeBindings, so a new click never
        // rewrites the labels.
        this.mClick = Click;
        synchronized (this) {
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
        // Copying and clearing under the same lock the setters use means a setter that runs after
        // this point sets a fresh bit and requests its own rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindStatusDao status = mStatus;
        java.lang.String wxBindText = null;
        java.lang.String weiboBindText = null;
        java.lang.String qqBindText = null;
        boolean statusIsBindWx = false;
        boolean statusIsBindWeibo = false;
        boolean statusIsBindQq = false;
        android.view.View.OnClickListener click = mClick;

        // 0x5 means status changed or a full refresh is pending. A null status leaves all three
        // booleans false, so every label gets the not-bound text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (status != null) {
                statusIsBindWx = status.isIs_bind_wechat();
                statusIsBindWeibo = status.isIs_bind_weibo();
                statusIsBindQq = status.isIs_bind_qq();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusIsBindWx) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusIsBindWeibo) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusIsBindQq) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // bound accounts offer "unbind", the others "go bind"
            wxBindText = statusIsBindWx ? "\u89e3\u7ed1" : "\u53bb\u7ed1\u5b9a";
            weiboBindText = statusIsBindWeibo ? "\u89e3\u7ed1" : "\u53bb\u7ed1\u5b9a";
            qqBindText = statusIsBindQq ? "\u89e3\u7ed1" : "\u53bb\u7ed1\u5b9a";
        }
        // 0x6 means click changed or a full refresh. For example, setClick alone gives 0x2, which
        // passes here (0x2 & 0x6 = 2) but fails every 0x5 test, so the labels stay as they are. A
        // null click removes the rows' listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeBttQq.setOnClickListener(click);
            this.includeBttWeibo.setOnClickListener(click);
            this.includeBttWx.setOnClickListener(click);
        }
        // Runs on the same 0x5 condition as the block that chose the texts, so the strings written
        // here are never the null defaults unless that block was skipped too.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wxBindText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qqBindText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, weiboBindText);
        }
    }
}
