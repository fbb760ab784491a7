/*
 * Declares the abstract binding for a layout holding an included IncludeGreenToolBinding, an
 * XRecyclerView and an ImageView, along with the static ways to obtain one. The overloads without
 * a component fall back to DataBindingUtil's default component. Every inflate and bind path names
 * the layout activity_system_msg, and the result is cast to this type.
 */
package com.dalratia.qingke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;

@SuppressWarnings("NullableProblems")
public abstract class ActivitySystemMsgBinding extends ViewDataBinding {

    @NonNull
    public final com.sydelix.common.databinding.IncludeGreenToolBinding activitySystemMsgTool;
    @NonNull
    public final XRecyclerView activitySystemMsgXrv;
    @NonNull
    public final ImageView empty;

    /**
     * Only the include is passed to setContainedBinding; the recycler and image are plain views
     * and need no such link.
     */
    protected ActivitySystemMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.sydelix.common.databinding.IncludeGreenToolBinding activitySystemMsgTool
        , XRecyclerView activitySystemMsgXrv
        , ImageView empty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySystemMsgTool = activitySystemMsgTool;
        setContainedBinding(this.activitySystemMsgTool);
        this.activitySystemMsgXrv = activitySystemMsgXrv;
        this.empty = empty;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it; a null root gives a detached view.
     */
    @NonNull
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivitySystemMsgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is attached nowhere.
        return (ActivitySystemMsgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_system_msg, null, false, component);
    }

    public static ActivitySystemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that is already inflated; the cast assumes the view came from
     * activity_system_msg.
     */
    public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
    }
}
