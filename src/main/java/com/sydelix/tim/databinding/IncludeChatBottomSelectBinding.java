/*
 * Abstract data-binding class for the chat bottom-select layout: it holds the root LinearLayout
 * and four option LinearLayouts, plus a bindable click listener. The static inflate and bind
 * factories all go through DataBindingUtil with R.layout.include_chat_bottom_select and cast the
 * result to this type. The setClick setter is abstract, so storing and applying the listener is
 * left to the concrete subclass; getClick only reads the stored field.
 */
package com.sydelix.tim.databinding;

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

import com.sydelix.tim.R;

public abstract class IncludeChatBottomSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSelectRoot;
    @NonNull
    public final LinearLayout includeChatBottomSelectFile;
    @NonNull
    public final LinearLayout includeChatBottomSelectLocation;
    @NonNull
    public final LinearLayout includeChatBottomSelectPhoto;
    @NonNull
    public final LinearLayout includeChatBottomSelectPic;

    /**
     * Written only through the subclass's setClick; getClick returns null until a listener has
     * been set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view arguments arrive already resolved from the inflated layout; this constructor only
     * stores them, so their order must match what the subclass passes.
     */
    protected IncludeChatBottomSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout bottomSelectRoot, LinearLayout includeChatBottomSelectFile,
                                             LinearLayout includeChatBottomSelectLocation, LinearLayout includeChatBottomSelectPhoto,
                                             LinearLayout includeChatBottomSelectPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSelectRoot = bottomSelectRoot;
        this.includeChatBottomSelectFile = includeChatBottomSelectFile;
        this.includeChatBottomSelectLocation = includeChatBottomSelectLocation;
        this.includeChatBottomSelectPhoto = includeChatBottomSelectPhoto;
        this.includeChatBottomSelectPic = includeChatBottomSelectPic;
    }

    /**
     * Implementations must store the listener in mClick and schedule a rebind so the option views
     * pick it up.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static IncludeChatBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because DataBindingUtil builds the binding registered for this layout
     * resource.
     */
    @NonNull
    public static IncludeChatBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (IncludeChatBottomSelectBinding) DataBindingUtil.inflate(inflater, R.layout.include_chat_bottom_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so layout params on the XML root are not resolved
     * against any container.
     */
    @NonNull
    public static IncludeChatBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeChatBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (IncludeChatBottomSelectBinding) DataBindingUtil.inflate(inflater, R.layout.include_chat_bottom_select, null, false, component);
    }

    /**
     * The view must have been inflated from include_chat_bottom_select, otherwise the cast to this
     * type fails.
     */
    public static IncludeChatBottomSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeChatBottomSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (IncludeChatBottomSelectBinding)bind(component, view,  R.layout.include_chat_bottom_select);
    }
}
