/*
 * Full-width bottom sheet built from the photo/video selection layout, with two options. The
 * camera option dismisses the sheet and launches the camera through StartSystemActionUtil with the
 * stored activity, then returns without notifying the listener. The video option launches video
 * capture and then calls the optional ClickListener with the clicked view. init must run before
 * clicks or dialogDismiss have any effect.
 */
package com.sydelix.tim.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydelix.common.utils.StartSystemActionUtil;
import com.sydelix.tim.R;

public class ChangeSexDialog implements View.OnClickListener {

    private Dialog mBottomSheetDialog;
    private View mView;
    /**
     * context builds and inflates the dialog, while activity is the one handed to the launch
     * helpers.
     */
    private Context context;
    private Activity activity;
    private ClickListener clickListener;

    public ChangeSexDialog(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }


    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_photo_video, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        initView();
    }

    private void initView() {
        mView.findViewById(R.id.dialog_select_photo_camera).setOnClickListener(this);
        mView.findViewById(R.id.dialog_select_photo_video).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Dismisses first, so the sheet is gone before any launch.
        mBottomSheetDialog.dismiss();
        if (view.getId() == R.id.dialog_select_photo_camera) {//照相
            StartSystemActionUtil.startCamera(activity);
            // This return means the ClickListener is never told about camera clicks.
            return;
        } else if (view.getId() == R.id.dialog_select_photo_video) {
            StartSystemActionUtil.startVideo(activity);
        }
        // Reached only for the video option, the only other view this listener is attached to.
        if (clickListener != null) {
            clickListener.click(view);
        }
    }

    /**
     * Does nothing if init has never been called.
     */
    public void dialogDismiss() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void click(View view);
    }
}
