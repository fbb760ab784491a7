/*
 * Group chat tab. It fetches, once per created view, the groups the logged-in user has joined and
 * lists them. It hides the top entry for users stored as students; that entry otherwise opens the
 * friend selection screen. Tapping a group row checks the microphone permission, then opens the
 * chat activity with an empty user id and the group's id, name and avatar. The permission helpers
 * match those of the messages tab and use the same request code.
 */
package com.sydelix.tim.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.tim.R;
import com.sydelix.tim.activity.TimC2CChatActivity;
import com.sydelix.tim.activity.TimSelectFriendsActivity;
import com.sydelix.tim.adapter.GroupAdapter;
import com.sydelix.tim.databinding.FragmentQunBinding;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

// 群聊
public class QunFragment extends Fragment implements ItemClickInterface<V2TIMGroupInfo>, View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private FragmentQunBinding binding;
    /**
     * Filled only by getJoinGroupList. No path clears it, and each view creation starts from a new
     * empty list in initRv.
     */
    private List<V2TIMGroupInfo> v2TIMGroupInfoList;
    private GroupAdapter adapter;
    private static final int PERMMIS_RECORD_AUDIO = 1000;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qun, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.setClick(this);
        // initRv must run before the fetch so the list and adapter exist when the callback adds
        // groups.
        initRv();
        getJoinGroupList();
        // Reads the flag through SPUtils. A missing key reads as false, so the top entry stays
        // visible.
        boolean isStu = SPUtils.getInstance().getBoolean("is_student");
        //  学生不显示顶部入口
        binding.fragmentQunTop.setVisibility(isStu ? View.GONE : View.VISIBLE);
    }

    //  初始化rv
    private void initRv() {
        v2TIMGroupInfoList = new ArrayList<>();
        adapter = new GroupAdapter(v2TIMGroupInfoList, this);
        binding.fragmentQunXrv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentQunXrv.setAdapter(adapter);
    }

    // 获取加入的群列表
    private void getJoinGroupList() {
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                // An empty result leaves the list and the adapter untouched.
                if (v2TIMGroupInfos.size() == 0) {
                    return;
                }
                // 加入的群列表
                v2TIMGroupInfoList.addAll(v2TIMGroupInfos);
                // The adapter was built with this list, and this call makes it redraw the appended
                // groups.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int i, String s) {
                // Failures are only logged, and the list stays empty.
                LogUtils.e(i + s);
            }
        });
    }

    @Override
    public void onClicked(View view, V2TIMGroupInfo items, int position) {
        // item 点击事件
        if (view.getId() == R.id.adapter_group_root) {
            if (!audioTask()) return;
            Intent intent = new Intent(getContext(), TimC2CChatActivity.class);
            // The user id is sent empty, so only the group fields carry values.
            intent.putExtra("USER_ID", "");
            intent.putExtra("GROUP_ID", items.getGroupID());
            intent.putExtra("NICK_NAME", items.getGroupName());
            intent.putExtra("FACE_URL", items.getFaceUrl());
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fragment_qun_top) {
            ActivityUtils.startActivity(TimSelectFriendsActivity.class);
        }
    }

    @AfterPermissionGranted(PERMMIS_RECORD_AUDIO)
    public boolean audioTask() {
        if (hasAudioPermission()) {
            return true;
        } else {
            EasyPermissions.requestPermissions(this, "是否开启麦克风权限", PERMMIS_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
            return false;
        }
    }

    private boolean hasAudioPermission() {
        // requireNonNull throws when the fragment has no context.
        return EasyPermissions.hasPermissions(Objects.requireNonNull(getContext()), Manifest.permission.RECORD_AUDIO);
    }

    /**
     * These interface callbacks are left empty.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
