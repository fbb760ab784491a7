/*
 * Shows the bottom-sheet layout with a QR code image fetched from QrCodeVM and, on confirm, only
 * notifies the PayListener, creating no order and sending no payment request. init builds, shows
 * and wires the dialog, and initView looks up img before calling getCode so the success callback
 * has a view to load into.
 */
package com.dalratia.qingke.ui.dialog.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.pay.QrCodeVM;
import com.sydelix.common.helper.ImageLoadHelper;

import java.util.Objects;

public class CodeDialog3 implements View.OnClickListener {
    private final Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    private ImageView img;

    public CodeDialog3(Context context) {
        this.context = context;
    }

    /**
     * Builds a full-width, content-height dialog pinned to the bottom of the screen, shows it,
     * then wires the views and requests the image.
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_code, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        mBottomSheetDialog.show();
        initView();
    }

    private void initView() {
        mView.findViewById(R.id.dialog_code_close).setOnClickListener(this);
        img = mView.findViewById(R.id.dialog_code_img);
        mView.findViewById(R.id.dialog_code_sure).setOnClickListener(this);
        getCode();
    }

    /**
     * Public so the caller can close the dialog, for example from its PayListener, since confirm
     * does not dismiss it.
     */
    public void hide() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_code_sure) {
            // Confirm neither dismisses the dialog nor sends a request; it passes an empty order
            // number to the listener, and with no listener set the tap does nothing.
            if (payListener != null) {
                payListener.success("");
            }
        } else if (view.getId() == R.id.dialog_code_close) {
            hide();
        }
    }

    /**
     * On failure the error is shown as a long toast and img is left as it was, while the buttons
     * keep working.
     */
    private void getCode() {
        new QrCodeVM(new ModelCallback<String>() {
            @Override
            public void successModel(String bean) {
                ImageLoadHelper.imageUrl(img, bean);
            }

            @Override
            public void failModel(String errMsg) {
                ToastUtils.showLong(errMsg);
            }
        }).load();
    }

    private PayListener payListener;

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public interface PayListener {
        public void success(String orderNo);
    }

}
