/*
 * Shows a full-width dialog pinned to the bottom of the screen for choosing a sex from the radio
 * buttons in dialog_change_sex, and reports the text of the chosen button through
 * ChangeSexDialogInterface. init builds and shows the window, registers the cancel view, and
 * clears the selection through initRG(""). Callers can call initRG again with a button's text to
 * preselect it. Because the listener is detached during that preset, only changes made after it
 * are reported.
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

/**
 * 设置性别的dialog
 */
public class ChangeSexDialog implements View.OnClickListener {

    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    private RadioGroup radioGroup;
    private ChangeSexDialogInterface sexDialogInterface;

    public ChangeSexDialog(Context context) {
        this.context = context;
    }

    public void init() {
        // dialog布局
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_change_sex, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        initView();
        initRG("");
    }
    private void initView() {
        mView.findViewById(R.id.dialog_change_sex_channl).setOnClickListener(this);
    }

    /* 初始化rb选中状态 */
    public void initRG(String s) {
        radioGroup = mView.findViewById(R.id.dialog_change_sex_rg);
        // Detaching first matters on repeated calls: otherwise the listener from an earlier initRG
        // would fire for the state changes the loop makes.
        radioGroup.setOnCheckedChangeListener(null);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton rd = (RadioButton) radioGroup.getChildAt(i);
            // Exact string match against each button's text. For example, passing the first
            // button's label leaves only that button checked, and "" checks only a button whose
            // text is empty.
            rd.setChecked(s.equals(rd.getText().toString()));
        }
        // Set after the checked states, so presetting triggers no callback.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The id from the group is looked up in the inflated view, and the button's text, not
            // its id, is what reaches select.
            RadioButton rb = mView.findViewById(checkedId);
            if (sexDialogInterface != null) {
                sexDialogInterface.select(rb.getText().toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The cancel view is the only view registered with this listener, so any click here closes
        // the sheet.
        mBottomSheetDialog.dismiss();
    }

    public void setSexDialogInterface(ChangeSexDialogInterface sexDialogInterface) {
        this.sexDialogInterface = sexDialogInterface;
    }

    public void dialogDismiss() {
        // The check allows this to be called safely before init has created the dialog.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }
}
