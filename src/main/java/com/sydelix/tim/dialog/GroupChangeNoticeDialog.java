/*
 * Centered, wrap-content dialog that shows the group-notice layout, where a single button closes
 * it. Call init once to build and show the dialog and to wire the button.
 */
package com.sydelix.tim.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydelix.tim.R;

public class GroupChangeNoticeDialog {

    private Dialog mBottomSheetDialog;
    private View mView;
    private Context context;

    public GroupChangeNoticeDialog(Context context) {
        this.context = context;
    }


    /**
     * Nothing is shown until this runs, and each call creates a new dialog.
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_group_change_notice, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();
        initView();
    }

    private void initView() {
        mView.findViewById(R.id.dialog_group_change_notice_btn).setOnClickListener(clickListener);
    }

    /**
     * Initialised as a field, so it already exists when initView attaches it.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mBottomSheetDialog.dismiss();
        }
    };
}
