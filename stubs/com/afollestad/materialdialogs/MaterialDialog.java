// Stand-in for material-dialogs (com.afollestad.materialdialogs) on a plain android.app.Dialog; not the real library.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

/**
 * A dialog whose body is a custom layout, built by {@link Builder}.
 */
public class MaterialDialog extends Dialog {

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup root = builder.wrapInScrollView ? new ScrollView(builder.context) : new FrameLayout(builder.context);
        if (builder.backgroundColor != null) {
            root.setBackgroundColor(builder.backgroundColor);
        }
        if (builder.customViewRes != 0) {
            root.addView(LayoutInflater.from(builder.context).inflate(builder.customViewRes, root, false));
        }
        setContentView(root);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    /** Collects the parts of a {@link MaterialDialog}. */
    public static class Builder {
        protected final Context context;
        protected int customViewRes;
        protected boolean wrapInScrollView;
        protected Integer backgroundColor;
        protected boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** The dialog's body, inflated from a layout, optionally inside a ScrollView. */
        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.customViewRes = layoutRes;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder backgroundColorRes(int colorRes) {
            backgroundColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** Builds the dialog, shows it and returns it. */
        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
