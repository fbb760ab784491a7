/*
 * Base binding for the activity_tim_c2c_chat layout. It exposes eight layout children, two of
 * which are included bindings: the chat bottom and the green toolbar. It also holds the faceUrl,
 * nickName and click variables, which a subclass turns into view updates. Instances come from the
 * inflate overloads or from bind on an existing view. Callers then set the three variables, and
 * the subclass refreshes the views on its next pass.
 */
package com.sydelix.tim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sydelix.common.databinding.IncludeGreenToolBinding;
import com.sydelix.tim.R;

public abstract class ActivityTimC2cChatBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityTimC2cChatAdd;

    @NonNull
    public final LinearLayout activityTimC2cChatAddLl;

    @NonNull
    public final IncludeChatBottomBinding activityTimC2cChatBottom;

    @NonNull
    public final LinearLayout activityTimC2cChatListLl;

    @NonNull
    public final SwipeRefreshLayout activityTimC2cChatSfl;

    @NonNull
    public final IncludeGreenToolBinding activityTimC2cChatTool;

    @NonNull
    public final RecyclerView activityTimC2cChatXrv;

    /**
     * Holds the LinearLayout passed in as root. It is separate from the _root view handed to the
     * superclass.
     */
    @NonNull
    public final LinearLayout root;

    @Bindable
    protected String mFaceUrl;

    @Bindable
    protected String mNickName;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActivityTimC2cChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView activityTimC2cChatAdd, LinearLayout activityTimC2cChatAddLl,
        IncludeChatBottomBinding activityTimC2cChatBottom, LinearLayout activityTimC2cChatListLl,
        SwipeRefreshLayout activityTimC2cChatSfl, IncludeGreenToolBinding activityTimC2cChatTool,
        RecyclerView activityTimC2cChatXrv, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTimC2cChatAdd = activityTimC2cChatAdd;
        this.activityTimC2cChatAddLl = activityTimC2cChatAddLl;
        this.activityTimC2cChatBottom = activityTimC2cChatBottom;
        // Each include is registered as contained right after it is assigned. The subclass
        // forwards invalidation, pending checks and the lifecycle owner to both includes.
        setContainedBinding(this.activityTimC2cChatBottom);
        this.activityTimC2cChatListLl = activityTimC2cChatListLl;
        this.activityTimC2cChatSfl = activityTimC2cChatSfl;
        this.activityTimC2cChatTool = activityTimC2cChatTool;
        // Registers the toolbar include the same way as the chat bottom include above.
        setContainedBinding(this.activityTimC2cChatTool);
        this.activityTimC2cChatXrv = activityTimC2cChatXrv;
        this.root = root;
    }

    /**
     * Each abstract setter is implemented by the concrete subclass, which marks a dirty bit and
     * requests a rebind. A direct write to mFaceUrl, mNickName or mClick would not refresh any
     * view.
     */
    public abstract void setFaceUrl(@Nullable String faceUrl);

    /**
     * Returns the last value stored by setFaceUrl, or null before the first call.
     */
    @Nullable
    public String getFaceUrl() {
        return mFaceUrl;
    }

    public abstract void setNickName(@Nullable String nickName);

    /**
     * Returns the last value stored by setNickName, or null before the first call.
     */
    @Nullable
    public String getNickName() {
        return mNickName;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityTimC2cChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimC2cChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (ActivityTimC2cChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tim_c2c_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTimC2cChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTimC2cChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Parentless inflate (null root, attachToRoot false). The caller must add the returned
        // root view to a container itself.
        return (ActivityTimC2cChatBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tim_c2c_chat, null, false, component);
    }

    public static ActivityTimC2cChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTimC2cChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view. The layout id selects the binding class DataBindingUtil
        // creates for it.
        return (ActivityTimC2cChatBinding)bind(component, view, R.layout.activity_tim_c2c_chat);
    }
}
