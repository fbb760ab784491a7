/*
 * Screen for adding a friend, showing the user's own id and offering either a QR scan or a move to
 * the search screen. A scan tap first checks the camera permission through EasyPermissions, and
 * the zxing scanner, with ScanActivity as the capture screen, starts only if that permission is
 * already held. The scan result comes back through onActivityResult and is sent to QrcodeParseVM.
 * A parsed scene code of "1000" opens TimAddFriendsSubmitActivity with the scanned user's id in a
 * bundle.
 */
package com.sydelix.tim.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.sydelix.common.activity.ScanActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.dao.basic.QrCodeParseDao;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.vm.QrcodeParseVM;
import com.sydelix.tim.R;
import com.sydelix.tim.databinding.ActivityAddFriendBinding;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class TimAddFriendsActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks{
    private ActivityAddFriendBinding binding;
    /**
     * Request code that ties the camera permission request to the annotated writeTask method.
     */
    private static final int RC_CAMERA_PERMISS = 150;//相机权限

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_add_friend);
        initView();
    }

    private void initView() {
        binding.setClick(this);
        // The stored user id is read as an int and turned into a string, because setId takes a
        // String.
        binding.setId(SPUtils.getInstance().getInt("userId")+"");
        initToolBar();
    }

    private void initToolBar() {
        ToolBarDao toolBarDao= new ToolBarDao();
        toolBarDao.setTitle("添加好友");
        toolBarDao.setLeftVisible(View.VISIBLE);
        toolBarDao.setRightVisible(View.GONE);
        binding.activityAddFriendTool.setTool(toolBarDao);
        binding.activityAddFriendTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        // When the permission is missing, writeTask only sends the request and returns false, so
        // nothing is scanned on this tap.
        if(id== R.id.activity_add_friend_to_scan){
            if (writeTask()) {
                IntentIntegrator intentIntegrator = new IntentIntegrator(this);
                intentIntegrator.setBeepEnabled(true);
                intentIntegrator.setCaptureActivity(ScanActivity.class);
                intentIntegrator.initiateScan();
            }
        }else if(id== R.id.activity_add_friend_to_search_finish){
            ActivityUtils.startActivity(TimSearchFinishActivity.class);
        }else if(id== R.id.include_tool_back){
            finish();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
    /**
     * Returns true only if the camera permission is already granted; otherwise it asks for it and
     * returns false. The annotation makes EasyPermissions call this method again once the request
     * is granted. That call just returns true and does not start a scan, so the user has to tap
     * scan again.
     */
    @AfterPermissionGranted(RC_CAMERA_PERMISS)
    public boolean writeTask() {
        if (hasWritePermission()) {
            return true;
        } else {
            EasyPermissions.requestPermissions(this, "是否开启相机权限", RC_CAMERA_PERMISS, Manifest.permission.CAMERA);
            return false;
        }
    }
    private boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those go to the superclass. A scanner result with null contents, as when the scan is
        // cancelled, is dropped.
        IntentResult result = IntentIntegrator
                .parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if(result.getContents() != null){
                qrCodeQarse(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sends the scanned text to QrcodeParseVM. Only a parsed scene code of "1000" leads anywhere,
     * opening the submit screen; other codes and a null result do nothing, and a failure shows its
     * message as a toast.
     */
    private void qrCodeQarse(String code) {
        new QrcodeParseVM(new ModelCallback<QrCodeParseDao>() {
            @Override
            public void successModel(QrCodeParseDao data) {
                if(data!=null){
                    if(data.getScene_code().equals("1000")){
                        Intent intent = new Intent(TimAddFriendsActivity.this, TimAddFriendsSubmitActivity.class);
                        // The keys "BUNDLE" and "USER_ID" must match what
                        // TimAddFriendsSubmitActivity reads; concatenating with an empty string
                        // turns the user id into a string.
                        Bundle bundle=new Bundle();
                        bundle.putString("USER_ID",data.getScene_params().getUser_id()+"");
                        intent.putExtra("BUNDLE",bundle);
                        ActivityUtils.startActivity(intent);
                    }
                }
            }
            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(code);
    }
}
