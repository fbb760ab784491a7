/*
 * Abstract binding for include_third_login that exposes its single ImageButton and a bindable
 * click listener for a subclass to attach to that button. The static inflate and bind overloads
 * pass this layout's id to DataBindingUtil or ViewDataBinding.bind and cast the result. setClick
 * is left to IncludeThirdLoginBindingImpl, while getClick returns the stored listener even before
 * any rebind has applied it.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalratia.qingke.R;

public abstract class IncludeThirdLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton includeThirdLogin;
    /**
     * Listener that the subclass puts on includeThirdLogin during executeBindings; null is passed
     * through to the button as given.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is 0 when called from IncludeThirdLoginBindingImpl, since that binding
     * tracks no observable fields.
     */
    protected IncludeThirdLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageButton includeThirdLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeThirdLogin = includeThirdLogin;
    }

    /**
     * The subclass stores the listener and requests a rebind, so the button only receives it on
     * the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static IncludeThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; the cast holds because only
     * include_third_login is inflated here.
     */
    @NonNull
    public static IncludeThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable DataBindingComponent component
    ) {
        return (IncludeThirdLoginBinding) DataBindingUtil.inflate(inflater,
                R.layout.include_third_login, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is supplied, so the caller must attach the returned root view and no parent layout
     * params apply.
     */
    @NonNull
    public static IncludeThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable DataBindingComponent component) {
        return (IncludeThirdLoginBinding) DataBindingUtil.inflate(inflater,
                R.layout.include_third_login, null, false, component);
    }

    public static IncludeThirdLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated include_third_login, otherwise the cast fails.
     */
    public static IncludeThirdLoginBinding bind(@NonNull View view,
                                                          @Nullable DataBindingComponent component) {
        return (IncludeThirdLoginBinding) bind(component, view, R.layout.include_third_login);
    }
}
