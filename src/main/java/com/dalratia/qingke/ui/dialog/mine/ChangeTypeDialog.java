/*
 * Shows a full-width dialog pinned to the bottom of the screen with the radio buttons from
 * dialog_change_type, and reports the chosen button's text through ChangeSexDialogInterface. This
 * layout reuses the dialog_change_sex_* ids for its cancel view and radio group. init builds and
 * shows the window, registers the cancel view, and runs initRG(""). Calling initRG again with a
 * button's text preselects that button.
 */
package com.dalratia.qingke.ui.dialog.mine;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalratia.qingke.R;
import com.dalratia.qingke.ui.dialog.mine.mine_interface.ChangeSexDialogInterface;

public class ChangeTypeDialog implements View.OnClickListener {

    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    private RadioGroup radioGroup;
    private ChangeSexDialogInterface sexDialogInterface;

    public ChangeTypeDialog(Context context) {
        this.context = context;
    }

    public void init() {
        // dialog布局
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_change_type, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        initView();
        // The empty string checks only a button whose text equals "", and the call also attaches
        // the selection listener.
        initRG("");
    }

    private void initView() {
        mView.findViewById(R.id.dialog_change_sex_channl).setOnClickListener(this);
    }

    /* 初始化rb选中状态 */
    public void initRG(String s) {
        radioGroup = mView.findViewById(R.id.dialog_change_sex_rg);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton rd = (RadioButton) radioGroup.getChildAt(i);
            // Exact, case-sensitive comparison with the button text decides which button, if any,
            // stays checked.
            rd.setChecked(s.equals(rd.getText().toString()));
        }
        // A listener from an earlier initRG call is still attached during the loop above, so
        // presetting on a repeated call reports its changes through select.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The id is mapped back to its RadioButton so that the callback gets the label text.
            RadioButton rb = mView.findViewById(checkedId);
            if (sexDialogInterface != null) {
                sexDialogInterface.select(rb.getText().toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view uses this listener, so every click here closes the dialog.
        mBottomSheetDialog.dismiss();
    }

    public void setSexDialogInterface(ChangeSexDialogInterface sexDialogInterface) {
        this.sexDialogInterface = sexDialogInterface;
    }

    public void dialogDismiss() {
        // The check allows this call before init has run.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }
}
