/*
 * Gives typed access to the include_binding_third_tab layout. It holds two bindable inputs, a
 * click listener and a BindStatusDao, and exposes the three row LinearLayouts includeBttQq,
 * includeBttWeibo and includeBttWx. Each inflate overload ends in DataBindingUtil.inflate with
 * that layout id, and bind wraps a view that was already inflated from it; overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass
 * decides how a new value is marked dirty and pushed to the views, while the getters only return
 * the last stored value.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.BindStatusDao;

public abstract class IncludeBindingThirdTabBinding extends ViewDataBinding {

    /**
     * Last listener passed to setClick; the subclass hands this one instance to all three rows.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Last value passed to setStatus; may be null, and the subclass then treats every account as
     * not bound.
     */
    @Bindable
    protected BindStatusDao mStatus;

    /**
     * The three rows arrive already looked up from the inflated tree; the subclass passes 0 as
     * _localFieldCount because it observes no fields.
     */
    protected IncludeBindingThirdTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout includeBttQq, LinearLayout includeBttWeibo, LinearLayout includeBttWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBttQq = includeBttQq;
        this.includeBttWeibo = includeBttWeibo;
        this.includeBttWx = includeBttWx;
    }

    public @Nullable
    View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener clicker);

    public @Nullable
    BindStatusDao getStatus() {
        return mStatus;
    }

    public abstract void setStatus(@Nullable BindStatusDao status);

    @NonNull
    public static IncludeBindingThirdTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBindingThirdTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view itself.
        return ((IncludeBindingThirdTabBinding) (DataBindingUtil.<IncludeBindingThirdTabBinding>inflate(inflater, R.layout.include_binding_third_tab, root, attachToRoot, component)));
    }

    @NonNull
    public static IncludeBindingThirdTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBindingThirdTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root gets no layout params from a container until the
        // caller adds it to one.
        return ((IncludeBindingThirdTabBinding) (DataBindingUtil.<IncludeBindingThirdTabBinding>inflate(inflater, R.layout.include_binding_third_tab, null, false, component)));
    }

    public static IncludeBindingThirdTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeBindingThirdTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the binder which binding to build, so view should be the root of
        // include_binding_third_tab.
        return ((IncludeBindingThirdTabBinding) (bind(component, view, R.layout.include_binding_third_tab)));
    }

    @NonNull
    public final LinearLayout includeBttQq;
    @NonNull
    public final LinearLayout includeBttWeibo;
    @NonNull
    public final LinearLayout includeBttWx;
}
