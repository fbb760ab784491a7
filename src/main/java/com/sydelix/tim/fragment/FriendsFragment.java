/*
 * Contacts tab. It inflates a data-bound layout and passes the context to its contact list view.
 * It then asks the IM SDK's friendship manager once for pending friend applications, so the layout
 * can show their unread count. A tap on the top entry opens the new-friends screen.
 */
package com.sydelix.tim.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.sydelix.tim.activity.TimNewFriendsActivity;
import com.sydelix.tim.databinding.FragmentFriendsBinding;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

// 联系人
public class FriendsFragment extends Fragment implements ItemClickInterface, View.OnClickListener {
    private FragmentFriendsBinding binding;
    /**
     * Last unread count the SDK reported. It stays 0 until the first successful reply, and the
     * fetch runs only once per created view.
     */
    private int unReadCount = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Gives the layout this fragment as its click handler. onClick then filters the clicks by
        // view id.
        binding.setClick(this);
        binding.fragmentFriendsCll.init(getContext(), false);
        getFriendsApplication();
    }

    // 获取好友申请列表
    private void getFriendsApplication() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                // 申请未读数
                unReadCount = v2TIMFriendApplicationResult.getUnreadCount();
                binding.setUnreadCount(unReadCount);
            }

            @Override
            public void onError(int i, String s) {
                // On failure the error code and message are logged as one joined string, and the
                // binding keeps its previous count.
                LogUtils.e(i + s);
            }
        });
    }

    @Override
    public void onClicked(View view, Object items, int position) {

    }

    /**
     * Only the top entry reacts; any other view routed here is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fragment_friends_top) {
            ActivityUtils.startActivity(TimNewFriendsActivity.class);
        }
    }
}
