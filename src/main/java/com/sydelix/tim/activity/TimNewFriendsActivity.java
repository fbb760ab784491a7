/*
 * Lists incoming friend applications and lets the user act on one. `onCreate` binds the layout,
 * sets up the toolbar and the list, and then fetches the applications through the IM SDK
 * friendship manager. When the fetch succeeds, the applications are appended to the list shared
 * with the adapter, and all applications are then marked as read. Tapping a row's agree button
 * opens `TimAddFriendsSubmitActivity` with the applicant's ID and the application object.
 */
package com.sydelix.tim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.R;
import com.sydelix.tim.adapter.NewFriendsAdapter;
import com.sydelix.tim.databinding.ActivityTimNewFriendsBinding;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class TimNewFriendsActivity extends AppCompatActivity implements ItemClickInterface, View.OnClickListener {

    private ActivityTimNewFriendsBinding bindig;
    private NewFriendsAdapter adapter;
    /**
     * Shared by reference with `NewFriendsAdapter`; it is filled in place, so
     * `notifyDataSetChanged` is needed after each change.
     */
    private List<V2TIMFriendApplication> v2TIMFriendApplicationList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindig = DataBindingUtil.setContentView(this, R.layout.activity_tim_new_friends);
        initView();
    }

    private void initView() {
        initToolBar();
        initRV();
        getFriendsApplication();
    }

    private void initRV() {
        v2TIMFriendApplicationList = new ArrayList<>();
        // The activity is passed as the item click listener, so row taps arrive in `onClicked`.
        adapter = new NewFriendsAdapter(this, v2TIMFriendApplicationList, this);
        bindig.activityTimNewFriendsXrv.setLayoutManager(new LinearLayoutManager(this));
        bindig.activityTimNewFriendsXrv.setAdapter(adapter);
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("新的朋友");
        toolBarDao.setLeftVisible(View.VISIBLE);
        toolBarDao.setRightVisible(View.GONE);
        bindig.activityTimNewFriendsTool.setTool(toolBarDao);
        bindig.activityTimNewFriendsTool.setClick(this);
    }

    /**
     * Runs once from `onCreate`. A failure only logs the error and shows a toast, leaving the list
     * empty.
     */
    private void getFriendsApplication() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(i + s);
                ToastUtils.showShort("获取好友申请失败");
            }

            @Override
            public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                // `addAll` appends to the existing rows instead of replacing them.
                v2TIMFriendApplicationList.addAll(v2TIMFriendApplicationResult.getFriendApplicationList());
                adapter.notifyDataSetChanged();
                //将好友申请标记为已读
                setFriendApplicationRead();
            }
        });
    }

    /**
     * Runs only after a successful fetch, so applications are marked read only once they have been
     * shown. Success needs no action.
     */
    private void setFriendApplicationRead() {
        V2TIMManager.getFriendshipManager().setFriendApplicationRead(new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(i + s);
                ToastUtils.showShort("系统错误:联系管理员");
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * The adapter uses the raw click interface, so the item arrives as `Object` and is cast to
     * `V2TIMFriendApplication`. Only the agree button is handled; taps on other views are logged
     * and ignored.
     */
    @Override
    public void onClicked(View view, Object o, int i) {
        V2TIMFriendApplication v2TIMFriendApplication = (V2TIMFriendApplication) o;
        LogUtils.e(new Gson().toJson(v2TIMFriendApplication));

        if (view.getId() == R.id.adapter_new_friends_agree) {
            Intent intent = new Intent(this, TimAddFriendsSubmitActivity.class);
            // The extras are nested in a Bundle under "BUNDLE", holding "USER_ID" and the whole
            // application as a Serializable under "WORD".
            Bundle bundle = new Bundle();
            bundle.putString("USER_ID", v2TIMFriendApplication.getUserID());
            bundle.putSerializable("WORD", v2TIMFriendApplication);
            intent.putExtra("BUNDLE", bundle);
            ActivityUtils.startActivity(intent);

            return;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        }
    }
}
