/*
 * Bottom sheet for picking one of five cancel reasons from a radio group and submitting it as an
 * index from 0 to 4 through CancelDialogInterface.submit. init must run first. It resets the
 * choice to -1, builds and shows the dialog, then wires the close and submit views and then the
 * radio group. That order is needed because the radio listener enables the text view that initView
 * looks up. Submitting leaves the dialog open; only the close view dismisses it.
 */
package com.dalratia.qingke.ui.dialog.integral_market;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.ui.dialog.integral_market.inter.CancelDialogInterface;

public class CancelDialog implements View.OnClickListener {

    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;

    private RadioGroup radioGroup;
    /**
     * Index of the chosen reason, where -1 means none. Each init resets it, so a reopened dialog
     * starts with nothing chosen.
     */
    private int type;
    private CancelDialogInterface cancelDialogInterface;
    private TextView view;

    public CancelDialog(Context context) {
        this.context = context;
    }

    /**
     * 初始化弹窗
     */
    public void init() {
        type = -1;
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);//初始化弹窗
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_order, null);//初始化布局
        mBottomSheetDialog.setContentView(mView);//加载布局
        mBottomSheetDialog.setCancelable(true);//允许点击空白
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽度
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);//设置在底部
        mBottomSheetDialog.show();
        initView();
        initRG();
    }


    /**
     * 初始化布局
     */
    private void initView() {
        mView.findViewById(R.id.dialog_cancel_order_btn).setOnClickListener(this);
        mView.findViewById(R.id.dialog_cancel_order_close).setOnClickListener(this);
        view = mView.findViewById(R.id.dialog_cancel_order_btn_tv);
        // It stays disabled until the first radio check. The click listener sits on
        // dialog_cancel_order_btn, not on this view, so onClick still checks type itself.
        view.setEnabled(false);
    }

    public void initRG() {
        radioGroup = mView.findViewById(R.id.dialog_cancel_order_rg);
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Any check enables the text view, even an id outside the five cases; such an id
            // leaves type unchanged.
            view.setEnabled(true);
            switch (i) {
                // Example: checking dialog_cancel_order_rb3 sets type to 2, and submit later
                // receives 2.
                case R.id.dialog_cancel_order_rb1:
                    type = 0;
                    break;
                case R.id.dialog_cancel_order_rb2:
                    type = 1;
                    break;
                case R.id.dialog_cancel_order_rb3:
                    type = 2;
                    break;
                case R.id.dialog_cancel_order_rb4:
                    type = 3;
                    break;
                case R.id.dialog_cancel_order_rb5:
                    type = 4;
                    break;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_cancel_order_close:
                mBottomSheetDialog.dismiss();
                break;
            case R.id.dialog_cancel_order_btn:
                // Example: tapping submit before any radio is checked finds type still at -1, so a
                // toast is shown and submit is not called.
                if (type == -1) {
                    ToastUtils.showShort("请选择取消原因！");
                    return;
                }
                // The dialog stays open after submit, and this class offers no public dismiss.
                // Only the close view ends it.
                if (cancelDialogInterface != null) {
                    cancelDialogInterface.submit(type);
                }
                break;
        }
    }

    public void setCancelDialogInterface(CancelDialogInterface cancelDialogInterface) {
        this.cancelDialogInterface = cancelDialogInterface;
    }
}
