/*
 * Builds the personal-centre screen: a header filled from the stored user info, a tab row and a
 * check list, each bound with this fragment as its click handler. Taps are routed by view id to
 * the matching screen. The scan entry first checks camera permission and then posts a
 * "scan_listener" event for some other EventBus subscriber. While its view exists, the fragment is
 * subscribed to EventBus and redraws the header when an "update_user_avatar" event arrives.
 * Registration in initView and unregistration in onDestroyView keep the subscription paired with
 * each view created.
 */
package com.dalratia.qingke.ui.fragment.mine;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.FragmentMineBinding;
import com.dalratia.qingke.ui.activity.club.MineAcActivity;
import com.dalratia.qingke.ui.activity.match.MyMatchActivity;
import com.dalratia.qingke.ui.activity.mine.AboutUsActivity;
import com.dalratia.qingke.ui.activity.mine.HelperCenterActivity;
import com.dalratia.qingke.ui.activity.mine.MineInfoActivity;
import com.dalratia.qingke.ui.activity.mine.MineSCActivity;
import com.dalratia.qingke.ui.activity.mine.MoneyBoxActivity;
import com.dalratia.qingke.ui.activity.mine.MyOfflineCoursesActivity;
import com.dalratia.qingke.ui.activity.mine.OrderActivity;
import com.dalratia.qingke.ui.activity.mine.SetActivity;
import com.dalratia.qingke.ui.activity.mine.SystemNoticeActivity;
import com.dalratia.qingke.ui.activity.mine.WorkerActivity;
import com.dalratia.qingke.utils.SputilHelper;
import com.sydelix.common.utils.Event;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MineFragment extends Fragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private FragmentMineBinding binding;
    private static final int RC_CAMERA_PERMISS = 0x96;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container,false);
        // Applies the library's status-bar treatment for an image header inside a fragment,
        // passing no view to offset.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(),null);
        initView();
        return binding.getRoot();
    }
    private void initView(){
        // EventBus throws if the same subscriber registers twice. This call therefore relies on
        // onDestroyView unregistering before the view is created again.
        EventBus.getDefault().register(this);
        //初始化用户信息
        binding.fragmentMineInfo.setUserInfo(SputilHelper.getUserInfoFromSp());
        // The teacher-centre entry appears only when the stored info marks the user as a teacher.
        // Otherwise it is hidden with GONE so it takes no space. It is decided once per view, and
        // the avatar event does not change it.
        binding.fragmentMineCheck.includeFragmentMineCheckWorker.setVisibility(SputilHelper.getUserInfoFromSp().isIs_teacher()?View.VISIBLE:View.GONE);
        // All three bound sections use this fragment as their listener, so every tap on them ends
        // in onClick.
        binding.fragmentMineInfo.setClick(this);
        binding.fragmentMineTab.setClick(this);
        binding.fragmentMineCheck.setClick(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, and any id not listed does nothing. Every case except scanning
        // just opens a screen without extras.
        switch (v.getId()){
            case R.id.fragment_mine_info://用户信息栏
                ActivityUtils.startActivity(MineInfoActivity.class);
                break;
            case R.id.include_fragment_mine_mb://摸咱盒子
                ActivityUtils.startActivity(MoneyBoxActivity.class);
                break;
            case R.id.include_fragment_mine_bs://比赛
                ActivityUtils.startActivity(MyMatchActivity.class);
                break;
            case R.id.include_fragment_mine_order://我的订单
                ActivityUtils.startActivity(OrderActivity.class);
                break;
            case R.id.include_fragment_mine_subject://我的课题
                ActivityUtils.startActivity(MyOfflineCoursesActivity.class);
                break;
            case R.id.include_fragment_mine_sc://我的收藏
                ActivityUtils.startActivity(MineSCActivity.class);
                break;
            case R.id.include_fragment_mine_check_help://帮助与建议
                ActivityUtils.startActivity(HelperCenterActivity.class);
                break;
            case R.id.include_fragment_mine_check_worker://教师中心
                ActivityUtils.startActivity(WorkerActivity.class);
                break;
            case R.id.include_fragment_mine_activity://我的活动
                ActivityUtils.startActivity(MineAcActivity.class);
                break;
            case R.id.include_fragment_mine_check_about://关于我们
                ActivityUtils.startActivity(AboutUsActivity.class);
                break;
            case R.id.include_fragment_mine_check_ss://扫一扫
                // The scan event is posted only if the camera permission is already held when the
                // user taps. Otherwise a permission request is shown and this tap posts nothing,
                // so the user has to tap again after granting.
                if (writeTask()){
                    Event event = Event.getInstance("scan_listener",null);
                    EventBus.getDefault().post(event);
                }
                break;
            case R.id.include_fragment_mine_check_set://设置
                ActivityUtils.startActivity(SetActivity.class);
                break;
            case R.id.include_fragment_mine_system_msg://系统通知
                ActivityUtils.startActivity(SystemNoticeActivity.class);
                break;
        }
    }

    /**
     * Delivered on the main thread, which touching the binding requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event){

        // Switching on a String dereferences it, so a null message would throw here. Every message
        // except the avatar update is ignored.
        switch (event.message){
            case "update_user_avatar":
                // Reloads the stored user info into the header, so a new avatar shows without
                // recreating the view.
                binding.fragmentMineInfo.setUserInfo(SputilHelper.getUserInfoFromSp());
                break;
            default:
                break;
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Placed in onDestroyView to mirror registration at view creation, so no event reaches a
        // binding whose view is gone.
        EventBus.getDefault().unregister(this);
    }

    @AfterPermissionGranted(RC_CAMERA_PERMISS)
    public boolean writeTask() {
        if(hasWritePermission()){
            return true;
        }else {
            EasyPermissions.requestPermissions(this, "是否开启相机权限", 150, Manifest.permission.CAMERA);
            return false;
        }
    }

    private boolean hasWritePermission() {
        // Checks only the camera permission against the fragment's context, which is available
        // only while the fragment is attached.
        return EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA);
    }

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
