/*
 * Settings screen: it shows the cached mobile number and the current cache size, routes each tab
 * click to another screen or action, and handles logging out. Both quit and switch-account finish
 * all activities, open CodeLoginActivity and clear the default SPUtils store. The notice tab opens
 * ChangeNoiceDialog with the current label, and the dialog reports back through select, which
 * writes the label and dismisses the dialog.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivitySetBinding;
import com.dalratia.qingke.ui.activity.login.CodeLoginActivity;
import com.dalratia.qingke.ui.dialog.mine.ChangeNoiceDialog;
import com.dalratia.qingke.ui.dialog.mine.mine_interface.ChangeSexDialogInterface;
import com.dalratia.qingke.utils.CacheUtil;
import com.dalratia.qingke.utils.SputilHelper;
import com.sydelix.common.bean.ToolBarDao;

public class SetActivity extends AppCompatActivity implements View.OnClickListener, ChangeSexDialogInterface {

    private ActivitySetBinding binding;

    /**
     * Held as a field because select, called later by the dialog, needs it to dismiss that same
     * dialog.
     */
    private ChangeNoiceDialog changeNoiceDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_set);
        initView();
    }

    private void initView(){
        binding.setContext(this);
        binding.setClick(this);
        initTool();
        initTab();
        initMobil();
    }

    private void initMobil(){
        String mobil=SputilHelper.getUserInfoFromSp().getMobile();
        binding.activitySetTab.includeMineSetTagMobil.setText(mobil);
    }

    /**
     * If reading the cache size throws, the trace is printed and the label keeps its layout
     * default.
     */
    private void initTab(){
        binding.activitySetTab.setClick(this);
        try {
            binding.activitySetTab.includeMineSetTabCache.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTool(){
        ToolBarDao toolBarDao=new ToolBarDao("设置",8,0);
        binding.activitySetTool.setTool(toolBarDao);
        binding.activitySetTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_tool_back:
                finish();
                break;
            // Clearing the default SPUtils store removes every value kept there, including the
            // access_token that the recharge screen reads.
            case R.id.activity_set_quit:
                ToastUtils.showShort("退出");
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(CodeLoginActivity.class);
                SPUtils.getInstance().clear();
                break;
            // Does exactly what quit does; only the toast text differs.
            case R.id.activity_set_change_zh:
                ToastUtils.showShort("切换账号");
                ActivityUtils.finishAllActivities();
                ActivityUtils.startActivity(CodeLoginActivity.class);
                SPUtils.getInstance().clear();
                break;
            case R.id.include_mst_tab0:
                ActivityUtils.startActivity(PaySetActivity.class);
                break;
            case R.id.include_mst_tab1:
                // This tab only shows a toast.
                ToastUtils.showShort("实名认证");
                break;
            case R.id.include_mst_tab2:
                ActivityUtils.startActivity(SetPwdActivity.class);
                break;
            case R.id.include_mst_tab3:
                ActivityUtils.startActivity(BindingTelActivity.class);
                break;
            case R.id.include_mst_tab4:
                ActivityUtils.startActivity(BindingThirdActivity.class);
                break;
            case R.id.include_mst_tab5:
                changeNoiceDialog=new ChangeNoiceDialog(this);
                changeNoiceDialog.init();
                // The current label text is passed to initRG, so the dialog is seeded with what
                // the screen shows.
                changeNoiceDialog.initRG(binding.activitySetTab.includeMstTab5Tv.getText().toString());
                changeNoiceDialog.setSexDialogInterface(this);
                break;
            case R.id.include_mst_tab6:
                ToastUtils.showShort("清除缓存");
                // Clears the cache and then recomputes the size, so the label shows the size left
                // after clearing, with the same exception handling as initTab.
                CacheUtil.clearAllCache(this);
                try {
                    binding.activitySetTab.includeMineSetTabCache.setText(CacheUtil.getTotalCacheSize(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.include_mst_tab7:
                ActivityUtils.startActivity(AccountCloseActivity.class);
                break;
        }
    }

    @Override
    public void select(String sex) {
        binding.activitySetTab.includeMstTab5Tv.setText(sex);
        changeNoiceDialog.dialogDismiss();
    }

}
