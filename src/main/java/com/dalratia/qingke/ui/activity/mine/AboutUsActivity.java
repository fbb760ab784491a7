/*
 * Shows the installed version, compares it with the Android version the server reports, and links
 * to the privacy text. initData fills the version label; initView binds clicks, sets up the
 * toolbar without a right button and starts the version request, whose callback writes the result
 * into a second label. Back and the privacy entry are handled in onClick.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.AppVersionDao;
import com.dalratia.qingke.databinding.ActivityAboutUsBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.basic.AppVersionVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.utils.AppUtils;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_about_us;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        String versionName = AppUtils.getVersionName(this);
        // The prefix is joined with no space, e.g. version name 1.0.3 gives "Version1.0.3".
        mBinding.activityAboutUsVersion.setText("Version" + versionName);
    }

    @Override
    protected void initView() {
        mBinding.setClick(this);
        initToolBar();
        getFindAndroidVersion();
    }

    private void initToolBar() {
        ToolBarDao tool = new ToolBarDao();
        tool.setTitle("关于我们");
        tool.setRightVisible(View.GONE);
        mBinding.activityAboutUsTool.setTool(tool);
        mBinding.activityAboutUsTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
            return;
        }
        if (v.getId() == R.id.activity_my_ys) {
            Intent intent = new Intent(this, AppYinShiActivity.class);
            // AppYinShiActivity reads the "type" extra to choose which text to load; PRIVACY
            // selects the privacy policy.
            intent.putExtra("type", AppYinShiActivity.PRIVACY);
            ActivityUtils.startActivity(intent);
            return;
        }
        if (v.getId() == R.id.activity_my_pf) {
            return;
        }
        if (v.getId() == R.id.activity_my_update) {
            return;
        }
    }

    private void getFindAndroidVersion() {
        new AppVersionVM(new ModelCallback<AppVersionDao>() {
            @Override
            public void successModel(AppVersionDao model) {
                if (model != null) {
                    // Plain string equality: server "1.2.0" with local "1.1.0" shows "1.2.0",
                    // while a null server version or an exact match shows "已是最新版". A null model
                    // leaves the label as it was.
                    if (model.getAndroid_version() != null
                            && !model.getAndroid_version().equals(AppUtils.getVersionName(AboutUsActivity.this))) {
                        mBinding.activityAboutUsJc.setText(model.getAndroid_version());
                    } else {
                        mBinding.activityAboutUsJc.setText("已是最新版");
                    }
                }
            }

            @Override
            public void failModel(String model) {
                ToastUtils.showShort(model);
            }
        }).load();
    }
}
