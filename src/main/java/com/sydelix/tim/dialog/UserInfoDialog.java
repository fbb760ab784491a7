/*
 * Bottom action sheet acting on one user id, with delete, remark, complaint, block and cancel
 * options. Each click runs its action and then hides the sheet. Delete and block are asynchronous
 * requests through the Tencent IM friendship manager, and their outcomes are shown as toasts.
 * Remark and complaint start activities with the id under the USER_ID key. Because hide runs right
 * after an action starts, the SDK callbacks arrive after the sheet has closed.
 */
package com.sydelix.tim.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydelix.tim.R;
import com.sydelix.tim.activity.TimSetRemarkActivity;
import com.sydelix.tim.activity.TimToushuActivity;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class UserInfoDialog {

    private Dialog mBottomSheetDialog;
    private View mView;
    private Context context;
    /**
     * The only target of every action; it is wrapped in a one-element list for the SDK calls.
     */
    private String userId;

    public UserInfoDialog(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }


    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_change_user, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        initView();
    }

    private void initView() {
        mView.findViewById(R.id.dialog_change_user_cancal).setOnClickListener(clickListener);
        mView.findViewById(R.id.dialog_change_user_delete).setOnClickListener(clickListener);
        mView.findViewById(R.id.dialog_change_user_beizhu).setOnClickListener(clickListener);
        mView.findViewById(R.id.dialog_change_user_toushu).setOnClickListener(clickListener);
        mView.findViewById(R.id.dialog_change_user_black).setOnClickListener(clickListener);
    }

    /**
     * Does nothing if init has never been called.
     */
    public void hide() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The checks are separate ifs, but each id matches at most one; cancel matches none
            // and falls through to hide.
            if (view.getId() == R.id.dialog_change_user_delete) {
                deleteFriend();
            }
            if (view.getId() == R.id.dialog_change_user_beizhu) {
                // The Intent is built with the dialog's context and started through ActivityUtils.
                Intent intent = new Intent(context, TimSetRemarkActivity.class);
                intent.putExtra("USER_ID", userId);
                ActivityUtils.startActivity(intent);
            }
            if (view.getId() == R.id.dialog_change_user_toushu) {
                Intent intent = new Intent(context, TimToushuActivity.class);
                intent.putExtra("USER_ID", userId);
                ActivityUtils.startActivity(intent);
            }
            // Blocks only this user, because the list holds just userId.
            if (view.getId() == R.id.dialog_change_user_black) {
                List<String> userIDList = new ArrayList<>();
                userIDList.add(userId);
                V2TIMManager.getFriendshipManager().addToBlackList(userIDList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                        // Reads index 0 because exactly one user was sent, and shows the SDK's
                        // result text for that user.
                        ToastUtils.showShort(v2TIMFriendOperationResults.get(0).getResultInfo());
                    }

                    @Override
                    public void onError(int i, String s) {
                        // The error code and message are dropped; only a fixed failure toast is
                        // shown.
                        ToastUtils.showShort("屏蔽失败！");
                    }
                });
            }
            // Hides immediately, without waiting for any request started above.
            hide();
        }
    };

    /**
     * Sends a single-user delete with type V2TIM_FRIEND_TYPE_BOTH; the result arrives
     * asynchronously.
     */
    private void deleteFriend() {
        List<String> users = new ArrayList<>();
        users.add(userId);
        V2TIMManager.getFriendshipManager().deleteFromFriendList(users, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // Logs the result code of the single entry before showing the success toast.
                LogUtils.e(v2TIMFriendOperationResults.get(0).getResultCode());
                ToastUtils.showShort("删除成功");
            }

            @Override
            public void onError(int i, String s) {
                // Joins the error code and message with no separator, so a code 1 with message "x"
                // logs as "1x".
                LogUtils.e(i + s);
                ToastUtils.showShort("删除失败");
            }
        });
    }
}
