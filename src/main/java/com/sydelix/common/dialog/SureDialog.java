/*
 * Shows a centered dialog built from dialog_sure with the given title and content, and sends both
 * buttons through one listener. The confirm button runs the callback if one is set, and then
 * either button dismisses the dialog. setCallBack may be called before or after init, because the
 * listener reads callBack only at click time. The constructor takes content before title.
 */
package com.sydelix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydelix.common.R;

/**
 * Centered confirm or cancel dialog. Confirm runs the callback, then both buttons close it.
 */
public class SureDialog {

    private Dialog dialog;
    private View mView;
    private final Context context;
    private final String title;
    private final String content;
    private CallBack callBack;

    public SureDialog(Context context, String content, String title) {
        this.context = context;
        this.content = content;
        this.title = title;
    }

    /**
     * Builds and shows the dialog.
     */
    public void init() {
        dialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_sure, null);
        dialog.setContentView(mView);
        // Lets the back key close the dialog without running the callback.
        dialog.setCancelable(true);
        // The window size and position are set after setContentView, and the dialog wraps its
        // content instead of filling the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // The text is filled in after show; the views already exist because mView was inflated
        // above.
        dialog.show();

        ((TextView) mView.findViewById(R.id.dialog_sure_title)).setText(title);
        ((TextView) mView.findViewById(R.id.dialog_sure_content)).setText(content);
        mView.findViewById(R.id.dialog_sure_cancel).setOnClickListener(clickListener);
        mView.findViewById(R.id.dialog_sure_sure).setOnClickListener(clickListener);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the confirm button runs the callback, and a missing callback is skipped without
            // an error.
            if (view.getId() == R.id.dialog_sure_sure && callBack != null) {
                callBack.sure();
            }
            // Both buttons reach this line, so the dialog closes whether or not a callback ran.
            dialog.dismiss();
        }
    };

    public void setCallBack(CallBack callBack) {
        // Replaces any earlier callback; null turns the confirm action into a plain close.
        this.callBack = callBack;
    }

    public interface CallBack {
        void sure();
    }
}
