/*
 * Edits either the nickname or the personal signature in a MaterialDialog built from
 * dialog_change_info. init shows the dialog from the given builder, binds the cancel button, the
 * confirm button, the input field and the title, and attaches a watcher that refreshes the
 * "length/limit" counter on every text change. setChangeType switches the limit, line count, hint
 * and title. setName pre-fills the text. Both use views found in init, so they must be called
 * after it. Confirm hands the text and the current type to the callback, if one is set, and then
 * dismisses.
 */
package com.dalratia.qingke.ui.dialog.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BaseDialog;
import com.dalratia.qingke.option.TextWatcherOption;
import com.dalratia.qingke.ui.dialog.mine.mine_interface.ChangeInfoDialogInterface;

public class ChangeInfoDialog extends BaseDialog implements View.OnClickListener {

    //最大字数
    private String MAX_COUNT = "15";
    /**
     * Starts as CHANGE_NAME, and the same value is passed back through sure on confirm, so callers
     * can tell which field was edited.
     */
    private int changeType = CHANGE_NAME;
    public static final int CHANGE_NAME = 0;
    public static final int CHANGE_REMARK = 1;

    private MaterialDialog mHandleView;
    private TextView title;
    private EditText et;
    private ChangeInfoDialogInterface changeInfoDialogInterface;

    public ChangeInfoDialog(Context context) {
        super(context);
    }

    @Override
    public MaterialDialog init(MaterialDialog.Builder builder) {
        // show() creates and displays the dialog, and every later findViewById searches that shown
        // dialog.
        mHandleView = builder.show();
        mHandleView.findViewById(R.id.dialog_change_info_btn_channl).setOnClickListener(this);
        mHandleView.findViewById(R.id.dialog_change_info_btn_sure).setOnClickListener(this);
        et = mHandleView.findViewById(R.id.dialog_change_info_et);
        title = mHandleView.findViewById(R.id.dialog_change_info_title);

        initEt();
        return mHandleView;
    }

    private void initEt() {
        et.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including edits made by setText, so the counter always
                // reflects the current length.
                setCount();
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_change_info;
    }

    @Override
    public int initBackgroundColor() {
        return R.color.white_show;
    }

    @Override
    public boolean onTouchOutside() {
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_change_info_btn_channl:
                mHandleView.dismiss();
                break;
            case R.id.dialog_change_info_btn_sure:
                if (changeInfoDialogInterface != null) {
                    // Passes the raw text and the type. For example, "Tom" while in CHANGE_REMARK
                    // mode calls sure("Tom", 1).
                    changeInfoDialogInterface.sure(et.getText().toString(),changeType);
                }
                mHandleView.dismiss();
                break;
            default:
                break;
        }
    }

    public void setChangeInfoDialogInterface(ChangeInfoDialogInterface changeInfoDialogInterface) {
        this.changeInfoDialogInterface = changeInfoDialogInterface;
    }

    public void setName(String name) {
        // setText already fires the watcher; the explicit setCount refreshes the counter as well.
        et.setText(name);
        setCount();
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
        // CHANGE_NAME allows 15 characters on 1 line, and CHANGE_REMARK allows 100 characters on 7
        // lines. MAX_COUNT is kept as a string because the counter displays it, and it is parsed
        // to an int for the length filter.
        switch (changeType) {
            case CHANGE_NAME:
                MAX_COUNT = "15";
                et.setLines(1);
                et.setHint("请输入昵称");
                title.setText("修改昵称");
                break;
            case CHANGE_REMARK:
                MAX_COUNT = "100";
                et.setLines(7);
                et.setHint("请输入个性签名");
                title.setText("修改个性签名");
                break;
            // Any other type keeps the previous limit, lines, hint and title; the length filter
            // below is still rebuilt from the current MAX_COUNT.
            default:
                break;
        }

        // 设置EditText字数
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(MAX_COUNT)) {
        }});
    }

    // 文字个数统计
    @SuppressLint("SetTextI18n")
    private void setCount() {
        TextView count = mHandleView.findViewById(R.id.dialog_change_info_count);
        // Shows the current length against the limit. For example, 7 characters in name mode read
        // "7/15".
        count.setText(et.getText().length() + "/" + MAX_COUNT);
    }
}
