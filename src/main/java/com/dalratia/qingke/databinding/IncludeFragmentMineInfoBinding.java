/*
 * Gives typed access to the include_fragment_mine_info layout and holds its two bound inputs, a
 * UserInfoDao and a click listener. It exposes no view fields, so callers reach its views only
 * through these inputs or the root view. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout id, and bind wraps an already inflated view; the setters are abstract and left
 * to the subclass.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;

public abstract class IncludeFragmentMineInfoBinding extends ViewDataBinding {

    /**
     * May be null; the subclass then passes null for nickname and avatar URL and treats gender as
     * 0.
     */
    @Bindable
    protected UserInfoDao mUserInfo;

    /**
     * The subclass attaches this to the layout's root view rather than to any child.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * No view fields to pass up; the subclass keeps its views private.
     */
    protected IncludeFragmentMineInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public @Nullable
    UserInfoDao getUserInfo() {
        return mUserInfo;
    }

    public abstract void setUserInfo(@Nullable UserInfoDao info);

    public @Nullable
    View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener clicker);

    @NonNull
    public static IncludeFragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params.
        return ((IncludeFragmentMineInfoBinding) (DataBindingUtil.<IncludeFragmentMineInfoBinding>inflate(inflater, R.layout.include_fragment_mine_info, root, attachToRoot, component)));
    }

    @NonNull
    public static IncludeFragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return ((IncludeFragmentMineInfoBinding) (DataBindingUtil.<IncludeFragmentMineInfoBinding>inflate(inflater, R.layout.include_fragment_mine_info, null, false, component)));
    }

    public static IncludeFragmentMineInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeFragmentMineInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the binder which binding to build, so view should be the root of
        // include_fragment_mine_info.
        return ((IncludeFragmentMineInfoBinding) (bind(component, view, R.layout.include_fragment_mine_info)));
    }
}
