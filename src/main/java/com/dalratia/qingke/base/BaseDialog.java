package com.dalratia.qingke.base;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A MaterialDialog with a custom layout. The constructor builds the dialog from initLayout,
 * initBackgroundColor and onTouchOutside and hands the builder to init, which shows it, so a
 * subclass's views are ready as soon as it is constructed.
 */
public abstract class BaseDialog {

    public BaseDialog(Context context) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .customView(initLayout(), false)
                .backgroundColorRes(initBackgroundColor())
                .canceledOnTouchOutside(onTouchOutside());
        init(builder);
    }

    /**
     * The custom view's layout.
     */
    public abstract int initLayout();

    /**
     * The dialog's background colour resource.
     */
    public abstract int initBackgroundColor();

    /**
     * Whether a touch outside closes the dialog.
     */
    public abstract boolean onTouchOutside();

    /**
     * Shows the dialog from the prepared builder and returns it.
     */
    public abstract MaterialDialog init(MaterialDialog.Builder builder);
}
