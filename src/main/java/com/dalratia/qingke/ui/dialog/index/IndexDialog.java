/*
 * Shows a centered consent dialog. Its message reads 是否同意, then two tappable phrases, 用户协议 and
 * 隐私条例, joined by 和. Each phrase opens AppYinShiActivity with a "type" extra of "agreement" or
 * "privacy". The cancel and confirm buttons only forward to the CallBack given to setCallBack.
 * That field is read at click time, so the callback may be set before or after init. Neither
 * button closes the dialog; the caller does that with hide().
 */
package com.dalratia.qingke.ui.dialog.index;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.ui.activity.mine.AppYinShiActivity;

public class IndexDialog {

    private Context context;
    /**
     * A new dialog is created on every init call, and hide dismisses only the one from the latest
     * call.
     */
    private Dialog mBottomSheetDialog;
    private View mView;
    private CallBack callBack;

    public IndexDialog(Context context) {
        this.context = context;
    }

    /**
     * 初始化弹窗
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);//初始化弹窗
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_index, null);//初始化布局

        mBottomSheetDialog.setContentView(mView);//加载布局
        // The back key closes the dialog without calling either CallBack method, so callers get no
        // notice of that exit.
        mBottomSheetDialog.setCancelable(true);//允许点击空白
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽度
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);//设置居中
        mBottomSheetDialog.show();

        // This runs right after show, on the same thread, so the message and listeners are in
        // place before any tap is handled.
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        TextView content_tv = mView.findViewById(R.id.dialog_index_content);
        // Without LinkMovementMethod, the ClickableSpan objects below would be drawn but would
        // never receive taps.
        content_tv.setMovementMethod(LinkMovementMethod.getInstance());

        // append adds to whatever text the layout already set on this view, so the final message
        // is that text plus the pieces built here.
        content_tv.append("是否同意");

        SpannableString spannableString1 = new SpannableString("用户协议");
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LogUtils.e("dddddd");
                // Both spans build the same intent and differ only in the "type" extra:
                // "agreement" here, "privacy" in the second span.
                Intent intent = new Intent(context, AppYinShiActivity.class);
                intent.putExtra("type", "agreement");
                ActivityUtils.startActivity(intent);
            }
        }, 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content_tv.append(spannableString1);
        content_tv.append("和");


        SpannableString spannableString = new SpannableString("隐私条例");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LogUtils.e("dddddd");
                Intent intent = new Intent(context, AppYinShiActivity.class);
                intent.putExtra("type", "privacy");
                ActivityUtils.startActivity(intent);
            }
        }, 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content_tv.append(spannableString);

        TextView cancel_tv = mView.findViewById(R.id.dialog_index_cancel);
        TextView sure_tv = mView.findViewById(R.id.dialog_index_sure);
        sure_tv.setOnClickListener(view -> {
            // The null check lets the dialog run without a callback, in which case both buttons do
            // nothing.
            if (callBack != null) {
                callBack.sure();
            }
        });

        cancel_tv.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.cancel();
            }
        });
    }


    /**
     * 隐藏弹窗
     */
    public void hide() {
        // Calling hide before init does nothing, since the dialog is still null.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * cancel is fired by dialog_index_cancel and sure by dialog_index_sure; neither is given the
     * dialog, so a callback that wants it closed must call hide.
     */
    public interface CallBack {
        void cancel();

        void sure();
    }
}
