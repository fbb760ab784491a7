/*
 * Exposes the RecyclerView of the fragment_search_gl layout as a field and offers static entry
 * points that create a binding for that layout or attach one to an existing view. Each overload
 * without a DataBindingComponent fills in DataBindingUtil's default component and delegates to the
 * full version. That version passes the layout id to DataBindingUtil or to the base class bind and
 * casts the result to this type.
 */
package com.dalratia.qingke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Generated code for androidx.databinding library
 * Runs when the xml layout is inflated
 */
public abstract class FragmentSearchGlBinding extends ViewDataBinding{

    /*
     * Layout Views
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentSearchGlRv;
    /*
     * Constructor
     */
    protected FragmentSearchGlBinding(DataBindingComponent component, View root, int localFieldCount
            ,androidx.recyclerview.widget.RecyclerView fragmentSearchGlRv) {
        // localFieldCount is handed to ViewDataBinding unchanged; FragmentSearchGlBindingImpl
        // passes 0 because it watches no observable fields.
        super(component, root, localFieldCount);
        this.fragmentSearchGlRv = fragmentSearchGlRv;
    }
    /*
     * Generated Methods
     */
    public static @NonNull FragmentSearchGlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentSearchGlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root may still be
        // given so that its layout parameters are applied.
        return (FragmentSearchGlBinding)DataBindingUtil.<FragmentSearchGlBinding>inflate(inflater, com.dalratia.qingke.R.layout.fragment_search_gl, root, attachToRoot, bindingComponent);
    }
    public static @NonNull FragmentSearchGlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentSearchGlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentSearchGlBinding)DataBindingUtil.<FragmentSearchGlBinding>inflate(inflater, com.dalratia.qingke.R.layout.fragment_search_gl, null, false, bindingComponent);
    }
    public static @NonNull FragmentSearchGlBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentSearchGlBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentSearchGlBinding)bind(bindingComponent, view, com.dalratia.qingke.R.layout.fragment_search_gl);
    }
}
