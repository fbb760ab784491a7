/*
 * Shows the wallet screen, where the balance and class hours come from the cached user record and
 * are refreshed from the server on create and on swipe. Each tapped entry opens another screen or
 * starts a customer-service chat. onCreate inflates the layout and makes this activity the single
 * click listener for the toolbar and the tab include. onResume repaints both values from the
 * cache, so changes written while another screen was open show on return. The service entry first
 * needs the record-audio permission, then fetches a service account id, looks it up in the Tencent
 * IM SDK and opens a one-to-one chat.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.dao.mine.ServiceDao;
import com.dalratia.qingke.databinding.ActivityMoneyBoxBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.UserInfoVM;
import com.dalratia.qingke.viewmodel.mine.CustomerServiceVM;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.activity.TimC2CChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MoneyBoxActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityMoneyBoxBinding binding;
    private static final int PERMMIS_RECORD_AUDIO = 1000;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because every init step reaches views through
        // it.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_money_box);
        initView();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onResume() {
        super.onResume();
        // Reads the cached user record instead of waiting for the network, so values appear at
        // once; the class-hour value is joined to an empty string to turn it into text before
        // display.
        binding.activityMoneyBoxMoney.setText(SputilHelper.getUserInfoFromSp().getAccount_amount());
        binding.activityMoneyBoxClassHour.setText(""+SputilHelper.getUserInfoFromSp().getClass_hour());
    }

    private void initView() {
        // Starts the first server refresh; the same method is the swipe-to-refresh listener, so it
        // is also the one that clears the refreshing indicator.
        userInfo();
        binding.setContext(this);
        // A pull on the swipe layout simply reruns userInfo; there is no separate refresh path.
        binding.activityMoneyBoxSfl.setOnRefreshListener(this::userInfo);
        initTool();
        initTab();
    }

    private void initTab(){
        // The tab include routes all its entries to onClick below.
        binding.activityMoneyBoxTab.setClick(this);
    }

    private void initTool(){
        // Title with the right-side element hidden through View.GONE.
        ToolBarDao toolBarDao=new ToolBarDao("我的钱包",View.GONE,0);
        binding.activityMoneyBoxTool.setTool(toolBarDao);
        binding.activityMoneyBoxTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches every click from the toolbar and the tab include by view id; ids not listed
        // here fall through and do nothing.
        switch (view.getId()){
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.include_amb_recharge:
                ActivityUtils.startActivity(RechargeActivity.class);
                break;
            case R.id.include_amb_tixian:
                ActivityUtils.startActivity(TiXianActivity.class);
                break;
            case R.id.include_amb_recharge_ks:
                ActivityUtils.startActivity(RechargeKSActivity.class);
                break;
            case R.id.include_amb_card:
                ActivityUtils.startActivity(MyBankCardActivity.class);
                break;
            case R.id.include_amb_detail:
                ActivityUtils.startActivity(MenuActivity.class);
                break;
            case R.id.include_amb_help_central:
                // The help and security entries only show a toast.
                ToastUtils.showShort("帮助");
                break;
            case R.id.include_amb_save_central:
                ToastUtils.showShort("安全");
                break;
            case R.id.include_amb_service:
                // audioTask only reports or requests the permission and never calls serviceId, so
                // the chat opens only on a tap made while the permission is already held;
                // otherwise this tap ends with a toast.
                if (!audioTask()){
                    ToastUtils.showShort("未获取权限");
                    return;
                }
                serviceId();
                break;
        }
    }
    
    /**
     * Returns true when RECORD_AUDIO is already granted; otherwise it shows the rationale, starts
     * a request under PERMMIS_RECORD_AUDIO and returns false at once, without waiting for the
     * user's answer.
     */
    @AfterPermissionGranted(PERMMIS_RECORD_AUDIO)
    public boolean audioTask(){
        if (hasAudioPermission()){
            return true;
        }else{
            EasyPermissions.requestPermissions(MoneyBoxActivity.this, "是否开启麦克风权限", PERMMIS_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
            
            return false;
        }
    }
    
    private boolean hasAudioPermission() {
        return EasyPermissions.hasPermissions(
                this, Manifest.permission.RECORD_AUDIO);
    }
    
    
    /**
     * Fetches the current user with the stored access token, writes it into the cache, then
     * repaints from that cache, so this screen and onResume read one source. Both callbacks stop
     * the swipe indicator, so a failed load does not leave it spinning.
     */
    private void userInfo() {
        new UserInfoVM(new ModelCallback<UserInfoDao>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void successModel(UserInfoDao userInfoDao) {
                SputilHelper.updateUserInfo(userInfoDao);
                binding.activityMoneyBoxMoney.setText(SputilHelper.getUserInfoFromSp().getAccount_amount());
                binding.activityMoneyBoxClassHour.setText(""+SputilHelper.getUserInfoFromSp().getClass_hour());
                binding.activityMoneyBoxSfl.setRefreshing(false);
            }
            
            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
                binding.activityMoneyBoxSfl.setRefreshing(false);
            }
        }).load(SPUtils.getInstance().getString("access_token"));
    }
    
    
    private void serviceId(){
        new CustomerServiceVM(new ModelCallback<ServiceDao>() {
            @Override
            public void successModel(ServiceDao serviceDao) {
                // A null response or an empty user id means no service account is available; the
                // null check comes first so getUser_id is never called on null.
                if (serviceDao==null||serviceDao.getUser_id().equals("")){
                    ToastUtils.showShort("暂无客服");
                    return;
                }
                List<String> imId=new ArrayList<>();
                imId.add(serviceDao.getUser_id());
                // Asks the IM SDK for the profile of this single id, so the chat screen gets a
                // nickname and avatar along with the id.
                V2TIMManager.getInstance().getUsersInfo(imId, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.showShort("错误");
                    }
                    
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        // Only one id was requested, so the first profile in the list is taken as
                        // the service account.
                        V2TIMUserFullInfo info = v2TIMUserFullInfos.get(0);
                        // The extras carry the IM user id, nickname and avatar URL under fixed
                        // keys for the chat screen.
                        Intent intent=new Intent(MoneyBoxActivity.this, TimC2CChatActivity.class);
                        intent.putExtra("USER_ID",info.getUserID());
                        intent.putExtra("NICK_NAME",info.getNickName());
                        intent.putExtra("FACE_URL",info.getFaceUrl());
                        ActivityUtils.startActivity(intent);
                    }
                });
            }
            
            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load();
    }

}
