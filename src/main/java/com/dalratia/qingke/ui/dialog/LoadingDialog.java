/*
 * Shows a full-screen, cancelable dialog built from the loading layout and centred in its window.
 * Construct it with a context, call init to build and show it, and call hide to dismiss it; hide
 * does nothing until init has run, because the dialog field is still null before then.
 */
package com.dalratia.qingke.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalratia.qingke.R;

import java.util.Objects;

public class LoadingDialog {
    private final Context context;
    private Dialog mBottomSheetDialog;
    private View mView;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call builds and shows a new dialog and overwrites the field, so hide only dismisses the
     * one built most recently.
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);

        mBottomSheetDialog.show();

        initView();
    }

    public void hide() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    private void initView() {
    }

}
