/*
 * Base binding for the activity_add_friend layout. It holds the two clickable rows, the included
 * green toolbar binding, and the click and id variables. The setters are abstract, so the subclass
 * decides how a new value reaches the views. Callers get an instance through inflate or bind and
 * then set click and id. The subclass refreshes the views on its next binding pass.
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

import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.tim.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityAddFriendToScan;

    @NonNull
    public final LinearLayout activityAddFriendToSearchFinish;

    @NonNull
    public final IncludeGreenToolBinding activityAddFriendTool;

    @Bindable
    protected View.OnClickListener mClick;

    @Bindable
    protected String mId;

    protected ActivityAddFriendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityAddFriendToScan, LinearLayout activityAddFriendToSearchFinish,
        IncludeGreenToolBinding activityAddFriendTool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAddFriendToScan = activityAddFriendToScan;
        this.activityAddFriendToSearchFinish = activityAddFriendToSearchFinish;
        this.activityAddFriendTool = activityAddFriendTool;
        // Registers the toolbar include as contained in this binding. The subclass relies on this
        // link when it forwards invalidation, pending-binding checks and the lifecycle owner to
        // that include.
        setContainedBinding(this.activityAddFriendTool);
    }

    /**
     * The concrete subclass implements this setter. Writing mClick directly would not mark
     * anything dirty, so the listeners would not be reapplied.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns whatever setClick last stored, or null before the first call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setId(@Nullable String id);

    /**
     * Returns whatever setId last stored, or null before the first call.
     */
    @Nullable
    public String getId() {
        return mId;
    }

    /**
     * Delegates to the four-argument overload with the app-wide default DataBindingComponent.
     */
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return (ActivityAddFriendBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent (root null, attachToRoot false). The caller must add the
        // returned root view to a container itself.
        return (ActivityAddFriendBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_friend, null, false, component);
    }

    public static ActivityAddFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated. The layout id tells DataBindingUtil which binding
        // class to build for it.
        return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
    }
}
