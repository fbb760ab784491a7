/*
 * A teacher's workbench screen that wires the toolbar and menu tiles to one click handler. The
 * check-in tile opens TeacherSignActivity only once fine-location permission is held. Otherwise it
 * asks for that permission through EasyPermissions with request code RC_LOCAL_PERM, and the
 * remaining tiles have no action.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityWorkerBinding;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 老师工作台页面
 */
public class WorkerActivity extends BaseActivity<ActivityWorkerBinding> implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    @Override
    protected void initView() {
        mBinding.setClick(this);
        initToolBar();
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setTitle("工作台");
        mBinding.activityWorkerTool.setTool(toolBarDao);
        mBinding.activityWorkerTool.setClick(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_worker;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back)
            finish();
        if (v.getId() == R.id.teacher_sign) {
            // The sign screen is opened only here, when writeTask returns true, meaning permission
            // is already held.
            if (writeTask()) {
                ActivityUtils.startActivity(TeacherSignActivity.class);
            }
        }
        // 学员概况
        if (v.getId() == R.id.student_count) {

        }
        // 比赛
        if (v.getId() == R.id.match_menu) {

        }
        // 每日工作计划
        if (v.getId() == R.id.work_menu) {

        }
        // 教练考核
        if (v.getId() == R.id.teacher_kh) {

        }
    }



    private static final int RC_LOCAL_PERM = 126;

    @AfterPermissionGranted(RC_LOCAL_PERM)
    public boolean writeTask(){
        if (hasWritePermission()) {
            return true;
        } else {
            EasyPermissions.requestPermissions(this, "是否开启写入权限", RC_LOCAL_PERM, Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return false;
    }

    private boolean hasWritePermission() {
        // Checks only ACCESS_FINE_LOCATION.
        return EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION);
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
