/*
 * Abstract binding for include_wuliu that exposes only its root LinearLayout and holds two
 * bindable inputs, a click listener and an OrderInfoDao, for a subclass to apply. The static
 * inflate and bind overloads pass this layout's id to DataBindingUtil or ViewDataBinding.bind and
 * cast the result. The setters are implemented in IncludeWuliuBindingImpl, and the getters return
 * stored values before any rebind has run.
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
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;

public abstract class IncludeWuliuBinding extends ViewDataBinding {
    /**
     * This is the layout's root view, so a listener set on it covers the whole included area.
     */
    @NonNull
    public final LinearLayout includeWuliuRoot;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Supplies the status_cn and send_time text in the subclass; when null both texts are set to
     * null.
     */
    @Bindable
    protected OrderInfoDao mOrderInfo;

    /**
     * _localFieldCount is 0 when called from IncludeWuliuBindingImpl, which tracks no observable
     * fields.
     */
    protected IncludeWuliuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout includeWuliuRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeWuliuRoot = includeWuliuRoot;
    }

    /**
     * The listener reaches includeWuliuRoot only on the next binding pass, not within this call.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The subclass marks the change and requests a rebind; the two texts update on the next pass.
     */
    public abstract void setOrderInfo(@Nullable OrderInfoDao orderInfo);

    @Nullable
    public OrderInfoDao getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static IncludeWuliuBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; the cast holds because only
     * include_wuliu is inflated here.
     */
    @NonNull
    public static IncludeWuliuBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable DataBindingComponent component
    ) {
        return (IncludeWuliuBinding) DataBindingUtil.inflate(inflater,
                R.layout.include_wuliu, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeWuliuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is supplied, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static IncludeWuliuBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        return (IncludeWuliuBinding) DataBindingUtil.inflate(inflater,
                R.layout.include_wuliu, null, false, component);
    }

    public static IncludeWuliuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated include_wuliu for the cast to succeed.
     */
    public static IncludeWuliuBinding bind(@NonNull View view,
                                                     @Nullable DataBindingComponent component) {
        return (IncludeWuliuBinding) bind(component, view, R.layout.include_wuliu);
    }
}
