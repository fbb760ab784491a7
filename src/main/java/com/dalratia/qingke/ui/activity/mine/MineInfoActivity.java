/*
 * Edits the signed-in user's profile: avatar, nickname, signature, gender, city and birthday. Each
 * edit starts from a dialog, a popup or the photo picker and sends one request through a new VM
 * object. Only on success does it update the text on screen and rewrite the user info stored
 * through SputilHelper, reading it, changing one field and saving it back. Avatar, nickname,
 * signature and gender changes are also pushed to Tencent IM through changeImUserInfo, and avatar,
 * nickname and gender successes post an "update_user_avatar" EventBus event. An avatar change
 * takes two requests: upload the compressed image, then submit the returned URL.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UploadImageResult;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.databinding.ActivityMineInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.dialog.mine.ChangeInfoDialog;
import com.dalratia.qingke.ui.dialog.mine.ChangeSexDialog;
import com.dalratia.qingke.ui.dialog.mine.mine_interface.ChangeInfoDialogInterface;
import com.dalratia.qingke.ui.dialog.mine.mine_interface.ChangeSexDialogInterface;
import com.dalratia.qingke.ui.popupwindow.mine.SelectAddressPop;
import com.dalratia.qingke.ui.popupwindow.mine.SelectBirthdayPop;
import com.dalratia.qingke.utils.CommonBitmapUtil;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.UpdateBirthdayVM;
import com.dalratia.qingke.viewmodel.basic.UpdateCityVM;
import com.dalratia.qingke.viewmodel.basic.UpdateDescVM;
import com.dalratia.qingke.viewmodel.basic.UpdateGenderVM;
import com.dalratia.qingke.viewmodel.basic.UpdateHeadVM;
import com.dalratia.qingke.viewmodel.basic.UpdateNickNameVM;
import com.dalratia.qingke.viewmodel.basic.UploadImageVM;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.utils.Event;
import com.sydelix.common.utils.StartSystemActionUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * sure and channl answer ChangeInfoDialog, select answers ChangeSexDialog, and the EasyPermissions
 * callbacks belong to the storage permission request.
 */
public class MineInfoActivity extends AppCompatActivity implements View.OnClickListener , ChangeInfoDialogInterface , ChangeSexDialogInterface
        ,EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    //视图绑定器
    private ActivityMineInfoBinding binding;

    //性别选择弹框
    private ChangeSexDialog changeSexDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_mine_info);
        // Gives the layout's data binding a reference to this activity.
        binding.setContext(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main_color), 0);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never assigned binding.
        if (binding != null){
            binding.unbind();
        }
    }

    private void initView() {
        binding.setClick(this);
        // The stored user info is read twice and bound to both the outer layout and the included
        // tab layout, so each shows the same profile.
        binding.setUserInfo(SputilHelper.getUserInfoFromSp());
        binding.activityMineInfoTab.setUserInfo(SputilHelper.getUserInfoFromSp());
        initTool();
        initHead();
        initTab();
    }

    private void initHead() {
    }

    private void initTool() {
        ToolBarDao tab = new ToolBarDao(getResources().getString(R.string.mine_info_ac) ,  View.GONE ,  View.VISIBLE);
        binding.activityMineInfoTool.setTool(tab);
        binding.activityMineInfoTool.setClick(this);
    }

    private void initTab() {
        binding.activityMineInfoTab.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.activity_mine_info_head_btn://修改头像
                // writeTask returns true only when storage permission is already held; otherwise
                // it starts the permission request and returns false, so the picker is not opened
                // on this tap.
                if (writeTask()){
                    StartSystemActionUtil.startPhoto(this);
                }else {
                    ToastUtils.showShort("未获取存储权限！");
                }
                break;
            case R.id.include_amit_name://修改昵称
                ChangeInfoDialog changeInfoDialog = new ChangeInfoDialog(this);
                // Change type 0 means nickname and 1 means signature, the same values sure()
                // receives as style; the dialog starts with the text currently shown.
                changeInfoDialog.setChangeType(0);
                changeInfoDialog.setName(binding.activityMineInfoTab.includeAmitNameTx.getText().toString());
                changeInfoDialog.setChangeInfoDialogInterface(this);
                break;
            case R.id.include_amit_remark://修改签名
                ChangeInfoDialog changeRemarkDialog = new ChangeInfoDialog(this);
                changeRemarkDialog.setChangeType(1);
                changeRemarkDialog.setName(binding.activityMineInfoTab.includeAmitRemarkTx.getText().toString());
                changeRemarkDialog.setChangeInfoDialogInterface(this);
                break;
            case R.id.include_amit_birthday://修改生日
                // The birthday popup opens on the stored birthday, and the picked date goes to
                // changeBirthday.
                SelectBirthdayPop selectBirthdayPop = new SelectBirthdayPop(this , SputilHelper.getUserInfoFromSp().getBirthday());
                selectBirthdayPop.setBtnListener(date->{
                    changeBirthday(date);
                });
                selectBirthdayPop.show(null);
                break;
            case R.id.include_amit_sex://修改性别
                changeSexDialog = new ChangeSexDialog(this);
                changeSexDialog.init();
                changeSexDialog.initRG(binding.activityMineInfoTab.includeAmitSexTx.getText().toString());
                changeSexDialog.setSexDialogInterface(this);
                break;
            case R.id.include_amit_address://修改城市
                // The popup's listener receives the address text and an id array, which are passed
                // on to changeCityId.
                new SelectAddressPop(this, null).setBtnListener(this::changeCityId);
                break;
            case R.id.include_amit_qr://二维码
                ActivityUtils.startActivity(QRActivity.class);
                break;
            case  R.id.include_tool_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 昵称和个人信息修改
     * @param name value信息
     * @param style  0  昵称修改   1  修改签名
     */
    @Override
    public void sure(String name, int style) {
        // Empty input is dropped with no request and no message.
        if (name.equals(""))return ;
        switch (style){
            case 0:
                changNickName(name);
                break;
            case 1:
                changeRemark(name);
                break;
        }
    }

    @Override
    public void channl() {

    }

    /**
     * 性别选择
     * @param sexName 选中的性别
     */
    @Override
    public void select(String sexName) {
        // Maps the label to the gender code: "男" gives 1, "女" gives 0, and any other label (such
        // as "保密") gives 2, which changeGender shows as "保密" and sends to IM as unknown.
        switch (sexName){
            case "男":
                changeGender(1);
                break;
            case "女":
                changeGender(0);
                break;
            default:
                changeGender(2);
                break;
        }
        // The dialog closes as soon as the request starts, before any response arrives.
        changeSexDialog.dialogDismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled here; a null intent ends the method without an upload.
        if (requestCode == 2) {
            if (data == null) {
                return;
            }
            // The picked image URI is turned into a file path and compressed, and the compressed
            // file is what gets uploaded.
            String picturePath = CommonBitmapUtil.getAbsoluteImagePath(this, data.getData());
            String compressPath = CommonBitmapUtil.compressImage(picturePath, 60);
            File file = new File(compressPath);
            uploadImage(file);
        }
    }

    /**
     * 上传照片
     */
    private void uploadImage(File file) {
        UploadImageVM uploadImageVM = new UploadImageVM(new ModelCallback<UploadImageResult>() {
            @Override
            public void successModel(UploadImageResult data) {
                // A successful upload starts the second request, which submits the returned URL as
                // the new avatar.
                changeHead(data.getUrl());
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showLong(msg);
            }
        });

        uploadImageVM.load(file);
    }

    //修改头像网络请求
    private void changeHead(String url) {
        UpdateHeadVM updateHeadVM = new UpdateHeadVM(new ModelCallback<String>() {
            @Override
            public void successModel(String data) {
                // The stored avatar is set to the string the update request returned, not to the
                // URL that was sent.
                UserInfoDao userInfo = SputilHelper.getUserInfoFromSp();
                userInfo.setAvatar_url(data);
                SputilHelper.updateUserInfo(userInfo);
                // Rebinding the whole user info object refreshes the avatar shown in the layout.
                binding.setUserInfo(userInfo);
                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setFaceUrl(data);
                changeImUserInfo(v2TIMUserFullInfo);

                // The event carries no payload; it only signals that the profile changed.
                Event myEvent = Event.getInstance("update_user_avatar" , null);
                EventBus.getDefault().post(myEvent);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });

        updateHeadVM.load(url);
    }

    //修改昵称
    private void changNickName(String name){
        UpdateNickNameVM updateNickNameVM = new UpdateNickNameVM(new ModelCallback<String>() {
            @Override
            public void successModel(String data) {
                // Screen, stored info and IM all take the locally entered name, not the response
                // data.
                binding.activityMineInfoTab.includeAmitNameTx.setText(name);
                UserInfoDao userInfo1 = SputilHelper.getUserInfoFromSp();
                userInfo1.setNickname(name);
                SputilHelper.updateUserInfo(userInfo1);
                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setNickname(name);
                changeImUserInfo(v2TIMUserFullInfo);

                Event myEvent = Event.getInstance("update_user_avatar" , null);
                EventBus.getDefault().post(myEvent);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });

        updateNickNameVM.load(name);
    }

    //修改个性签名
    private void changeRemark(String name) {
        UpdateDescVM updateDescVM = new UpdateDescVM(new ModelCallback<String>() {
            @Override
            public void successModel(String data) {
                // As with the nickname, the entered text is used everywhere, but no EventBus event
                // is posted for a signature change.
                binding.activityMineInfoTab.includeAmitRemarkTx.setText(name);
                UserInfoDao userInfo2 = SputilHelper.getUserInfoFromSp();
                userInfo2.setDesc(name);
                SputilHelper.updateUserInfo(userInfo2);
                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setSelfSignature(name);
                changeImUserInfo(v2TIMUserFullInfo);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });

        updateDescVM.load(name);
    }

    //修改性别
    private void changeGender(int sex){
        UpdateGenderVM updateGenderVM = new UpdateGenderVM(new ModelCallback<String>() {
            @Override
            public void successModel(String data) {
                ToastUtils.showShort("更新成功");
                // The same code-to-label mapping is used for the screen and the stored gender_cn:
                // for example, 1 gives "男" and IM's male constant, and 2 gives "保密" and the
                // unknown constant.
                binding.activityMineInfoTab.includeAmitSexTx.setText( sex == 0 ? "女" : sex == 1 ? "男" : "保密");
                UserInfoDao userInfo3 = SputilHelper.getUserInfoFromSp();
                userInfo3.setGender(sex);
                userInfo3.setGender_cn(sex == 0 ? "女" : sex == 1 ? "男" : "保密");
                SputilHelper.updateUserInfo(userInfo3);
                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setGender(sex == 0 ? V2TIMUserFullInfo.V2TIM_GENDER_FEMALE  : sex == 1 ? V2TIMUserFullInfo.V2TIM_GENDER_MALE : V2TIMUserFullInfo.V2TIM_GENDER_UNKNOWN);
                changeImUserInfo(v2TIMUserFullInfo);

                Event myEvent = Event.getInstance("update_user_avatar" , null);
                EventBus.getDefault().post(myEvent);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });

        updateGenderVM.load(sex);
    }

    /**
     * 修改腾讯云用户信息
     * @param v2TIMUserFullInfo 用户信息
     */
    private void changeImUserInfo(V2TIMUserFullInfo v2TIMUserFullInfo){
        // The IM result only shows a toast; the server, stored info and screen have already been
        // updated, so an IM error does not undo them.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("修改失败");
            }

            @Override
            public void onSuccess() {
                ToastUtils.showShort("修改成功");
            }
        });
    }

    /******************************地址选择的相关操作**************************************/
    //设置地址
    private void changeCityId(String address , Integer[] ids) {
        // The ids are sent to the server, but only the address text is stored locally and shown;
        // city changes reach neither IM nor EventBus.
        UpdateCityVM updateCityVM = new UpdateCityVM(new ModelCallback<String>() {
            @Override
            public void successModel(String data) {
                ToastUtils.showShort("修改成功");
                UserInfoDao userInfo = SputilHelper.getUserInfoFromSp();
                userInfo.setCity(address);
                SputilHelper.updateUserInfo(userInfo);
                binding.activityMineInfoTab.includeAmitAddressTx.setText(address);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });

        updateCityVM.load(ids);
    }

    //修改生日
    private void changeBirthday(String birthday) {
        // The birthday string is stored and shown exactly as the popup returned it.
        UpdateBirthdayVM updateBirthdayVM = new UpdateBirthdayVM(new ModelCallback<String>() {
            @Override
            public void successModel(String data) {
                ToastUtils.showShort("修改成功");
                UserInfoDao userInfo = SputilHelper.getUserInfoFromSp();
                userInfo.setBirthday(birthday);
                SputilHelper.updateUserInfo(userInfo);
                binding.activityMineInfoTab.includeAmitBirthdayTx.setText(birthday);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });

        updateBirthdayVM.load(birthday);
    }

    /***************************权限获取*******************************/

    private static final int RC_WRITE_STORAGE_PERM = 125;
    /**
     * The annotation makes EasyPermissions call this method again once request code 125 is
     * granted.
     */
    @AfterPermissionGranted(RC_WRITE_STORAGE_PERM)
    public boolean writeTask() {
        if (hasWritePermission()) {
            return true;
        } else {
            // The request code ties the result to the annotation above, and the message is shown
            // as the rationale.
            EasyPermissions.requestPermissions(this, "是否开启写入权限",
                    RC_WRITE_STORAGE_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return false;
    }

    private boolean hasWritePermission() {
        // Checks only the write-external-storage permission.
        return EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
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
