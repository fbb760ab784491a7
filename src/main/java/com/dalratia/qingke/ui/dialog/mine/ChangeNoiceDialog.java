/*
 * Shows a full-width dialog pinned to the bottom of the screen with the radio buttons from
 * dialog_change_noice, and reports the text of whichever button becomes checked through
 * ChangeSexDialogInterface. init builds and shows the window, registers the cancel view, and runs
 * initRG(""). Callers may call initRG again, with a button's text, to preselect that button. The
 * cancel view and dialogDismiss both close the dialog.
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

public class ChangeNoiceDialog implements View.OnClickListener {

    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    private RadioGroup radioGroup;
    private ChangeSexDialogInterface sexDialogInterface;

    public ChangeNoiceDialog(Context context) {
        this.context = context;
    }

    public void init() {
        // dialog布局
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_change_noice, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        initView();
        // With an empty string, each button is checked only if its text equals "".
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
            // Matching is exact string equality with the button text. For example, passing the
            // second button's text leaves only that button checked.
            rd.setChecked(s.equals(rd.getText().toString()));
        }
        // A listener attached by an earlier initRG call is still in place while the loop runs, so
        // a repeated call reports the state changes it makes through select.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked id is resolved back to its button so that the button's visible text,
            // rather than the id, is what the callback receives.
            RadioButton rb = mView.findViewById(checkedId);
            if (sexDialogInterface != null) {
                sexDialogInterface.select(rb.getText().toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view is registered with this listener, so any click here closes the
        // dialog.
        mBottomSheetDialog.dismiss();
    }

    public void setSexDialogInterface(ChangeSexDialogInterface sexDialogInterface) {
        this.sexDialogInterface = sexDialogInterface;
    }

    public void dialogDismiss() {
        // The check allows this to be called before init has created the dialog.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }
}
