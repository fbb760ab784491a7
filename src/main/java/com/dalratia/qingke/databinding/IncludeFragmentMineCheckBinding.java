/*
 * Gives typed access to the include_fragment_mine_check layout, whose eight LinearLayout rows are
 * exposed as public fields and share one click listener. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, using the default DataBindingComponent when none is
 * given, and bind wraps a view already inflated from it. setClick is abstract: the subclass stores
 * the listener, marks it dirty and schedules the rebind that attaches it to every row, while
 * getClick just returns the stored value.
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

public abstract class IncludeFragmentMineCheckBinding extends ViewDataBinding {

    /**
     * One listener serves all eight rows, so its onClick must tell them apart from the View it
     * receives; null leaves the rows with no listener.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The rows come in parameter order, not layout order; the subclass picks each from its own
     * index in the bindings array, so adding a row means changing both this signature and that
     * mapping.
     */
    protected IncludeFragmentMineCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout includeFragmentMineActivity, LinearLayout includeFragmentMineCheckAbout, LinearLayout includeFragmentMineCheckHelp, LinearLayout includeFragmentMineCheckSet, LinearLayout includeFragmentMineCheckSs, LinearLayout includeFragmentMineCheckWorker, LinearLayout includeFragmentMineSc, LinearLayout includeFragmentMineSystemMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFragmentMineActivity = includeFragmentMineActivity;
        this.includeFragmentMineCheckAbout = includeFragmentMineCheckAbout;
        this.includeFragmentMineCheckHelp = includeFragmentMineCheckHelp;
        this.includeFragmentMineCheckSet = includeFragmentMineCheckSet;
        this.includeFragmentMineCheckSs = includeFragmentMineCheckSs;
        this.includeFragmentMineCheckWorker = includeFragmentMineCheckWorker;
        this.includeFragmentMineSc = includeFragmentMineSc;
        this.includeFragmentMineSystemMsg = includeFragmentMineSystemMsg;
    }

    public @Nullable
    View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener clicker);

    @NonNull
    public static IncludeFragmentMineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFragmentMineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated tree is added to root at once; with false,
        // root only lends layout params.
        return ((IncludeFragmentMineCheckBinding) (DataBindingUtil.<IncludeFragmentMineCheckBinding>inflate(inflater, R.layout.include_fragment_mine_check, root, attachToRoot, component)));
    }

    @NonNull
    public static IncludeFragmentMineCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFragmentMineCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller adds the binding's root view to a container
        // itself.
        return ((IncludeFragmentMineCheckBinding) (DataBindingUtil.<IncludeFragmentMineCheckBinding>inflate(inflater, R.layout.include_fragment_mine_check, null, false, component)));
    }

    public static IncludeFragmentMineCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeFragmentMineCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the binder which binding to build, so view should be the root of
        // include_fragment_mine_check.
        return ((IncludeFragmentMineCheckBinding) (bind(component, view, R.layout.include_fragment_mine_check)));
    }

    /**
     * Like the other seven row fields, assigned once in the constructor and never reassigned,
     * since it is final.
     */
    @NonNull
    public final LinearLayout includeFragmentMineActivity;
    @NonNull
    public final LinearLayout includeFragmentMineCheckAbout;
    @NonNull
    public final LinearLayout includeFragmentMineCheckHelp;
    @NonNull
    public final LinearLayout includeFragmentMineCheckSet;
    @NonNull
    public final LinearLayout includeFragmentMineCheckSs;
    @NonNull
    public final LinearLayout includeFragmentMineCheckWorker;
    @NonNull
    public final LinearLayout includeFragmentMineSc;
    @NonNull
    public final LinearLayout includeFragmentMineSystemMsg;
}
