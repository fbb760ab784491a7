/*
 * Finds a user by a typed keyword and opens their profile or the add-friend page. The editor
 * action stores the keyword and shows a result row, and tapping that row starts a chain of three
 * steps. `getUserInfo` asks `FindUserByPhoneVM` to resolve the keyword to a user ID, and uses the
 * keyword itself if that fails. `getFriendInfo` then checks the friend relation and sets
 * `isFriend`. `getUser_2` fetches the profile and chooses the page to open. `isFriend` is shared
 * state, written in the second step and read in the third.
 */
package com.sydelix.tim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.vm.FindUserByPhoneVM;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.ActivityTimSearchFinishBinding;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class TimSearchFinishActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityTimSearchFinishBinding binding;
    private String keyword;
    /**
     * Written by `getFriendInfo` just before it calls `getUser_2`, which reads it to choose the
     * page to open.
     */
    private boolean isFriend;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tim_search_finish);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tim_search_finish);
        initView();
    }

    private void initView() {
        initToolbar();
        binding.setClick(this);

        // Runs on the keyboard action: it stores the text as the keyword, shows it in the row, and
        // shows the row only for non-empty text. Returning true consumes the action.
        binding.activitySearchFinishEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {

                binding.activitySearchFinishLl.setVisibility(v.getText().length() == 0 ? View.GONE : View.VISIBLE);
                binding.setSearchKey(v.getText().toString());
                keyword = v.getText().toString();
                return true;
            }
        });

    }

    private void initToolbar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("添加好友");
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setLeftVisible(View.VISIBLE);
        binding.activitySearchFinishTool.setTool(toolBarDao);
        binding.activitySearchFinishTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        // The result row starts the lookup chain, and the toolbar back button closes the page.
        if (v.getId() == R.id.activity_search_finish_ll) {
            getUserInfo();
        }
        if (v.getId() == R.id.include_tool_back) {
            finish();
        }
    }

    /**
     * 获取用户资料并打开对应页面
     */
    private void getUser_2(String id) {
        if (keyword.length() == 0) {
            return;
        }
        List<String> ids = new ArrayList<>();
        ids.add(id);
        V2TIMManager.getInstance().getUsersInfo(ids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // The field and the row are cleared before navigating, so returning shows an empty
                // search.
                binding.activitySearchFinishEt.setText("");
                binding.activitySearchFinishLl.setVisibility(View.GONE);
                Intent intent = new Intent();
                // Only the first result is used. Your own ID or an existing friend opens the profile;
                // anyone else opens the add-friend page.
                if (isFriend || v2TIMUserFullInfos.get(0).getUserID().equals(V2TIMManager.getInstance().getLoginUser())) {
                    intent.setClass(TimSearchFinishActivity.this, TimUserInfoActivity.class);
                } else {
                    intent.setClass(TimSearchFinishActivity.this, TimAddFriendsSubmitActivity.class);
                }
                Bundle bundle = new Bundle();
                // The user ID is put both inside "BUNDLE" and as a direct "USER_ID" extra, so
                // either target page can find it.
                bundle.putString("USER_ID", v2TIMUserFullInfos.get(0).getUserID());
                intent.putExtra("BUNDLE", bundle);
                intent.putExtra("USER_ID", v2TIMUserFullInfos.get(0).getUserID());
                ActivityUtils.startActivity(intent);
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort(s);
            }
        });
    }

    /**
     * 获取好友信息
     */
    private void getFriendInfo(String id) {
        // An empty ID stops the chain, for example when the keyword cannot be resolved and is
        // itself empty.
        if (id.length() == 0) {
            return;
        }
        List<String> ids = new ArrayList<>();
        ids.add(id);
        V2TIMManager.getFriendshipManager().getFriendsInfo(ids, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onError(int i, String s) {
                // A failed relation check shows the empty view and hides the row, and no page is
                // opened.
                binding.activitySearchFinishEmpty.setVisibility(View.VISIBLE);
                binding.activitySearchFinishLl.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                binding.activitySearchFinishEmpty.setVisibility(View.GONE);
                // An empty result counts as no relation. For example, `BOTH_WAY` or
                // `IN_MY_FRIEND_LIST` makes `isFriend` true and leads to the profile page, while
                // `NONE` leads to the add-friend page.
                int relation = v2TIMFriendInfoResults.isEmpty()
                        ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE
                        : v2TIMFriendInfoResults.get(0).getRelation();
                isFriend = relation == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                        || relation == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY;
                getUser_2(id);
            }
        });
    }


    /**
     * A resolved value goes on as the user ID. On failure the raw keyword is tried as the ID, and
     * a toast is also shown.
     */
    private void getUserInfo() {
        new FindUserByPhoneVM(new ModelCallback<String>() {
            @Override
            public void successModel(String model) {
                getFriendInfo(model);
            }

            @Override
            public void failModel(String error) {
                getFriendInfo(keyword);
                ToastUtils.showShort("用户不存在");
            }
        }).load(keyword);
    }
}
