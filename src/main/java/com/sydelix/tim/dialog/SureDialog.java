/*
 * Centered confirmation dialog showing a title and content, with cancel and sure buttons. After
 * construction, init builds, shows and wires it. Sure calls the optional CallBack before
 * dismissing, and cancel only dismisses.
 */
package com.sydelix.tim.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydelix.tim.R;

public class SureDialog {

    private Dialog mBottomSheetDialog;
    private View mView;
    private Context context;
    private String title;
    private String content;
    private CallBack callBack;

    /**
     * Note the argument order: content comes before title.
     */
    public SureDialog(Context context, String content, String title) {
        this.context = context;
        this.content = content;
        this.title = title;
    }


    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_sure, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);

        mBottomSheetDialog.show();
        initView();
    }

    /**
     * Texts are set after show, but the dialog is already on screen, so they appear immediately.
     */
    private void initView() {
        ((TextView) mView.findViewById(R.id.dialog_sure_title)).setText(title);
        ((TextView) mView.findViewById(R.id.dialog_sure_content)).setText(content);
        mView.findViewById(R.id.dialog_sure_cancel).setOnClickListener(clickListener);
        mView.findViewById(R.id.dialog_sure_sure).setOnClickListener(clickListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the sure button triggers the callback, and a missing callback is simply
            // skipped.
            if (view.getId() == R.id.dialog_sure_sure) {
                if (callBack != null)
                    callBack.sure();
            }
            // Runs for both buttons, after any callback returns.
            mBottomSheetDialog.dismiss();
        }
    };

    public CallBack getCallBack() {
        return callBack;
    }

    /**
     * Read at click time, so it can be set after init.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void sure();
    }
}
