/*
 * Shows which third-party accounts are bound and lets the user bind or unbind WeChat. The status
 * is fetched on every onResume and cached in mBindStatusDao, which decides whether a WeChat tap
 * unbinds or starts authorisation; a successful unbind fetches it again. Weibo and QQ taps only
 * show a toast.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.BindStatusDao;
import com.dalratia.qingke.databinding.ActivityBindnigThirdBinding;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.viewmodel.basic.BindStatusVM;
import com.dalratia.qingke.viewmodel.basic.UnBindThirdVM;
import com.sydelix.common.bean.ToolBarDao;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BindingThirdActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityBindnigThirdBinding bindnigThirdBinding;
    private IWXAPI api;
    /**
     * Null until the first status reply arrives; a WeChat tap before then takes the bind path.
     */
    private BindStatusDao mBindStatusDao;//第三方

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindnigThirdBinding = DataBindingUtil.setContentView(this, R.layout.activity_bindnig_third);
        initView();
    }

    private void initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        bindnigThirdBinding.setContext(this);
        initTool();
        initTab();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindStatus();
    }

    private void initTab() {
        bindnigThirdBinding.activityBindingThirdTab.setClick(this);
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao("绑定第三方", View.GONE, 0);
        bindnigThirdBinding.activityBindingThirdTool.setClick(this);
        bindnigThirdBinding.activityBindingThirdTool.setTool(toolBarDao);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_btt_wx:
                ToastUtils.showShort("微信");
                if (mBindStatusDao != null && mBindStatusDao.isIs_bind_wechat()) {
                    unbindWx("0");
                } else {
                    if (isWXAppInstalledAndSupported()) {
                        // Asks the WeChat app for user-info authorisation; the SDK echoes the
                        // state string back in its response.
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "qingke_wechat_set";
                        api.sendReq(req);
                    } else {
                        ToastUtils.showShort("未安装微信");
                    }
                }
                break;
            case R.id.include_btt_weibo:
                ToastUtils.showShort("微博");
                break;
            case R.id.include_btt_qq:
                ToastUtils.showShort("QQ");
                break;
            case R.id.include_tool_back:
                finish();
                break;
        }
    }

    /**
     * 解绑
     */
    private void unbindWx(String type) {
        // Passes type straight to the unbind request; the only caller, the WeChat branch, sends
        // "0".
        new UnBindThirdVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                // Success counts only when the reply is a response body with code 0; the status is
                // then refetched so the tab and the cached flag show unbound.
                if (o != null && ((ResponseBody) o).getCode() == 0) {
                    ToastUtils.showShort("解绑成功");
                    bindStatus();
                }
            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }).load(type);
    }

    private boolean isWXAppInstalledAndSupported() {
        // Uses a separate API instance, registered under the app id, only to check that the app is
        // installed and supports the SDK calls.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled() && msgApi.isWXAppSupportAPI();
        return sIsWXAppInstalledAndSupported;

    }

    private void bindStatus() {
        new BindStatusVM(new ModelCallback<BindStatusDao>() {
            @Override
            public void successModel(BindStatusDao dao) {
                // A null reply keeps the previous status and tab state.
                if (dao != null) {
                    mBindStatusDao = dao;
                    bindnigThirdBinding.activityBindingThirdTab.setStatus(dao);
                }
            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        })
                .load();
    }
}
