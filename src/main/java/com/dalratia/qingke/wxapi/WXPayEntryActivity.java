/*
 * Shows the outcome of a WeChat payment on a result screen. The SDK hands the payment response to
 * onResp, which switches on the extData string set when the payment was started. Depending on the
 * flow it updates the text and icon, refreshes the stored profile, posts an event, opens or closes
 * order screens, or finishes. The toolbar back button closes the screen.
 */
package com.dalratia.qingke.wxapi;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.databinding.PayResultBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.integral_market.SureOrderActivity;
import com.dalratia.qingke.ui.activity.mine.OrderActivity;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.UserInfoVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.utils.Event;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity<PayResultBinding> implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    private IWXAPI api;
    @Override
    protected int getContentLayoutId() {
        return R.layout.pay_result;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // The SDK handle is created here and given the launching intent; afterwards both
        // exchange-success buttons are hidden and toolbar clicks are routed to onClick.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

        mBinding.payResultSuccess.activityExchangeSuccessToInfo.setVisibility(View.GONE);
        mBinding.payResultSuccess.activityExchangeSuccessToUse.setVisibility(View.GONE);
        mBinding.payResultSuccess.activityExchangeSuccessTool.setClick(this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        setIntent(intent);
        // Stores the new intent and dispatches it, so a later payment response reaching this
        // running activity also goes through onResp.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtils.e(req.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.e(resp.errCode + resp.errStr);
        // Types 3 and 4 are cast to auth responses and only logged with a marker suffix; only type
        // 5 changes the screen, and other types are ignored.
        switch (resp.getType()) {
            case 3:
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                LogUtils.e(authResp.code + "111");
                break;
            case 4:
                SendAuth.Resp authResp1 = (SendAuth.Resp) resp;
                LogUtils.e(authResp1.code + "222");
                break;
            case 5:
                //微信支付回调
                String data = ((PayResp) resp).extData;
                // errCode 0 counts as success and any other code as failure; an extData that
                // matches no case leaves the screen unchanged.
                switch (data) {
                    case "recharge":
                        // Recharge only sets text and icon and keeps the screen open either way.
                        if (resp.errCode == 0) {
                            ToastUtils.showShort("充值成功！");
                            mBinding.payResultSuccess.activityExchangeSuccessContent.setText("充值成功");
                            mBinding.payResultSuccess.activityExhcangeSuccessImg.setBackground(getResources().getDrawable(R.mipmap.icon_zfcg));

                        } else {
                            ToastUtils.showShort("充值失败！");
                            mBinding.payResultSuccess.activityExchangeSuccessContent.setText("充值失败");
                            mBinding.payResultSuccess.activityExhcangeSuccessImg.setBackground(getResources().getDrawable(R.mipmap.icon_zfsb));
                        }
                        break;
                    case "class":
                        if (resp.errCode == 0) {
                            ToastUtils.showShort("充值成功！");
                            mBinding.payResultSuccess.activityExchangeSuccessContent.setText("充值成功");
                            mBinding.payResultSuccess.activityExhcangeSuccessImg.setBackground(getResources().getDrawable(R.mipmap.icon_zfcg));
                            // A class payment also reloads the user profile into local storage
                            // after success.
                            userInfo();
                        } else {
                            ToastUtils.showShort("充值失败！");
                            mBinding.payResultSuccess.activityExchangeSuccessContent.setText("充值失败");
                            mBinding.payResultSuccess.activityExhcangeSuccessImg.setBackground(getResources().getDrawable(R.mipmap.icon_zfsb));
                        }

                        break;
                    case "act":
                        if (resp.errCode == 0) {
                            mBinding.payResultSuccess.activityExhcangeSuccessImg.setBackground(getResources().getDrawable(R.mipmap.icon_zfcg));
                            // On success the act flow posts a join_act event with no payload
                            // through EventBus and closes the screen.
                            Event e = Event.getInstance("join_act", null);
                            EventBus.getDefault().post(e);
                            finish();

                        } else {
                            ToastUtils.showShort("支付失败");
                            mBinding.payResultSuccess.activityExhcangeSuccessImg.setBackground(getResources().getDrawable(R.mipmap.icon_zfsb));
                            // When the act or app data flows fail, the order list opens and this
                            // screen closes.
                            ActivityUtils.startActivity(OrderActivity.class);
                            finish();

                        }
                        break;
                    case "app data":
                        if (resp.errCode == 0) {
                            mBinding.payResultSuccess.activityExchangeSuccessContent.setText("支付成功");
                            mBinding.payResultSuccess.activityExhcangeSuccessImg.setBackground(getResources().getDrawable(R.mipmap.icon_zfcg));
                            // A successful app data payment closes the confirm-order screen but
                            // leaves this result screen open.
                            ActivityUtils.finishActivity(SureOrderActivity.class);

                        } else {
                            ToastUtils.showShort("支付失败");
                            mBinding.payResultSuccess.activityExhcangeSuccessImg.setBackground(getResources().getDrawable(R.mipmap.icon_zfsb));
                            ActivityUtils.startActivity(OrderActivity.class);
                            finish();

                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the toolbar back button is handled; setClick in initView sends its clicks here.
        if (i == R.id.include_tool_back) {
            finish();

        }
    }

    private void userInfo() {
        UserInfoVM mViewModel = new UserInfoVM(new ModelCallback<UserInfoDao>() {
            @Override
            public void successModel(UserInfoDao data) {
                SputilHelper.updateUserInfo(data);
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        });
        // Loads the profile with the access_token saved by the login flow and stores it; a failure
        // only shows a toast.
        mViewModel.load(SPUtils.getInstance().getString("access_token"));
    }
}
