/*
 * Runs the confirm-order screen for joining an activity: it copies the registrant's details from
 * the launching Intent, loads the activity record, creates an order when the order button is
 * pressed, then picks a payment path from the activity's purchase type and the selected method.
 * The paths are points payment, a QR-code dialog, WeChat, balance with a payment password, and
 * Alipay. Every path that reports success calls join() to submit the stored registration details.
 * The Alipay result comes back through mHandler from a worker thread. A "join_act" EventBus event
 * also triggers join(). createOrder() does nothing until mActivityInfo has loaded.
 */
package com.dalratia.qingke.ui.activity.club;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.club.ActivityInfoDao;
import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.databinding.ActivitySureAcBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.integral_market.ExchangeSuccessActivity;
import com.dalratia.qingke.ui.activity.integral_market.SureOrderActivity;
import com.dalratia.qingke.ui.activity.mine.PayPwdActivity;
import com.dalratia.qingke.ui.dialog.common.CodeDialog;
import com.dalratia.qingke.viewmodel.club.ActivityInfoVM;
import com.dalratia.qingke.viewmodel.club.ActivityJoinVM;
import com.dalratia.qingke.viewmodel.pay.AliPayVM;
import com.dalratia.qingke.viewmodel.pay.CreateAcOrderVM;
import com.dalratia.qingke.viewmodel.pay.IntegralPayVM;
import com.dalratia.qingke.viewmodel.pay.WxPayVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.utils.Event;
import com.sydelix.common.utils.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SureAcActivity extends BaseActivity<ActivitySureAcBinding> {

    /**
     * Filled from Intent extras in initView and sent unchanged by join(); an extra the caller did
     * not supply stays null and is put into the request map as null.
     */
    private String userName, mobile, sex, age, activityId, teacherId, schoolName, className, address, robots, programming;
    /**
     * Assigned only when findActivityInfo() succeeds with non-null data, so it is null until then
     * and createOrder() returns early while it is null.
     */
    private ActivityInfoDao mActivityInfo;

    /**
     * Payment method code: 0 balance, 1 Alipay, 2 WeChat, 3 the QR-code path in starePay(). The
     * default 3 matches the offline checkbox that initView checks.
     */
    private int payType = 3;
    /**
     * Holds the order number across the password screen round trip, because onActivityResult only
     * receives the password back.
     */
    private String balanceOrderNo;

    /**
     * The message what-code used to route the Alipay result from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult;
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the Map returned by PayTask.payV2 in payV2().
                    payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Only status "9000" counts as success, and only then is join() called. Every
                    // other status, including a user cancel, shows the failure toast. Both
                    // branches close this screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        LogUtils.e("pay_success");
                        ToastUtils.showShort("支付成功");
                        join();
                        ActivityUtils.finishActivity(SureAcActivity.this);
                    } else {
                        LogUtils.e("pay_failed" + resultInfo + "===" + resultStatus);
                        ToastUtils.showShort("支付失败");
                        ActivityUtils.finishActivity(SureAcActivity.this);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Created in initView. It is used for the WeChat support check in initPayLayout and to send
     * the PayReq in wxPay.
     */
    private IWXAPI api;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sure_ac;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so the bus drops its reference to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event) {
        // Any other event message is ignored. A "join_act" event submits the registration with the
        // details this screen holds.
        if (event.message.equals("join_act")) {
            LogUtils.e("join from wx en");

            join();

        }
    }

    @Override
    protected void initView() {

        // Registered before any payment can start, so a "join_act" event cannot arrive while this
        // screen is unsubscribed.
        EventBus.getDefault().register(this);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        mBinding.setClick(this);
        activityId = getIntent().getStringExtra("activity_id");

        userName = getIntent().getStringExtra("user_name");
        mobile = getIntent().getStringExtra("mobile");
        sex = getIntent().getStringExtra("sex");
        age = getIntent().getStringExtra("age");
        teacherId = getIntent().getStringExtra("teacher_id");
        schoolName = getIntent().getStringExtra("school_name");
        className = getIntent().getStringExtra("class_name");
        address = getIntent().getStringExtra("address");
        robots = getIntent().getStringExtra("robots");
        programming = getIntent().getStringExtra("programming");

        // Set at once so the checkbox agrees with the default payType of 3 before initPayLayout
        // resyncs all four boxes.
        mBinding.activitySureAcOrderPay.offlineCheckbox.setChecked(true);

        initToolBar();
        // The activity info arrives asynchronously, so pressing the order button before it lands
        // does nothing.
        findActivityInfo();
        initPayLayout();
    }

    private void initToolBar() {
        ToolBarDao dao = new ToolBarDao();
        dao.setRightVisible(View.GONE);
        dao.setTitle("确认订单");
        mBinding.activitySureAcOrderTool.setClick(this);
        mBinding.activitySureAcOrderTool.setTool(dao);
    }

    @Override
    public void onClick(View v) {
        // mBinding.setClick(this) and the toolbar's setClick(this) route these clicks here. The
        // back button only closes the screen and creates no order.
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_sure_ac_order_btn) {
            createOrder();
        }
    }


    /**
     * 创建活动订单，成功后按购买类型和支付方式发起支付
     */
    private void createOrder() {
        if (mActivityInfo == null) {
            return;
        }
        // Only activityId is sent. The returned order_no is then passed to whichever payment call
        // follows.
        new CreateAcOrderVM(new ModelCallback<CreateOrderDao>() {
            @Override
            public void successModel(CreateOrderDao data) {
                ToastUtils.showShort("创建成功！");
                // "0" means points payment, and "1" and "2" share the money path. Any other value
                // only shows the creation toast and starts no payment.
                switch (mActivityInfo.getPurchase_type()) {
                    case "0":   // 积分支付
                        integralPay(data.getOrder_no());
                        break;
                    case "2":
                    case "1":   // 支付
                        // With payType 3 the QR dialog is opened using activityId, and the new
                        // order number is not passed on.
                        if (payType == 3) {
                            starePay();
                            return;
                        }
                        // These checks cannot overlap, because payType holds a single value at a
                        // time.
                        if (payType == 2) { // 微信支付
                            wxPay(data.getOrder_no());
                        }
                        if (payType == 0) { // 余额
                            balanceOrderNo = data.getOrder_no();
                            Intent payIntent = new Intent(SureAcActivity.this, PayPwdActivity.class);
                            payIntent.putExtra("type", PayPwdActivity.SIGN_PWD);
                            // The password is collected on a separate screen and returns through
                            // onActivityResult under the same request code.
                            ActivityUtils.startActivityForResult(SureAcActivity.this, payIntent, SureOrderActivity.RESULT_ACTIVITY);
                        }
                        if (payType == 1) { // 支付宝
                            if (isAliPayInstalled(SureAcActivity.this)) {
                                aliPay(data.getOrder_no());
                            } else {
                                ToastUtils.showShort("未安装支付宝");
                            }

                        }
                        break;
                    default:

                        break;
                }
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load(activityId);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the password screen is cancelled or returns no data, nothing is paid and the order is
        // simply left unpaid.
        if (requestCode == SureOrderActivity.RESULT_ACTIVITY && resultCode == RESULT_OK && data != null) {
            balancePay(balanceOrderNo, data.getStringExtra("pwd"));
        }
    }

    /**
     * 余额支付
     */
    private void balancePay(String orderNo, String pwd) {
        // Balance payment uses the same endpoint as WeChat, told apart by the payment code: "0"
        // balance here, "1" in wxPay, "2" in aliPay.
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        params.put("payment", "0");
        params.put("pwd", pwd);
        new WxPayVM(new ModelCallback<WxPayDao>() {
            @Override
            public void successModel(WxPayDao data) {
                ToastUtils.showShort("支付成功");
                join();
                ActivityUtils.finishActivity(SureAcActivity.this);
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load(params);
    }

    public static boolean isAliPayInstalled(Context context) {
        // The check asks the PackageManager whether any activity can open an alipays: URI. A null
        // component means no handler is installed, so the method returns false.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * 微信支付
     */
    public void wxPay(String orderNo) {

        // This assumes mActivityInfo is non-null, which holds because only createOrder's success
        // callback calls it after the null guard.
        Map params = new HashMap<>();
        params.put("total_integral", mActivityInfo.getIntegral());
        params.put("total_fee", mActivityInfo.getPrice());
        params.put("order_no", orderNo);
        params.put("type", "act");
        params.put("pay_type", "" + mActivityInfo.getPurchase_type());
        params.put("name", mActivityInfo.getTitle());
        params.put("payment", "1");
        LogUtils.e(new Gson().toJson(params) + "==");

        new WxPayVM(new ModelCallback<WxPayDao>() {
            @Override
            public void successModel(WxPayDao data) {
                // Every PayReq field except appId and extData comes from the server's prepay
                // response. The numeric timestamp is turned into a string because the field is a
                // String.
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";//微信开放平台的应用APPID
                request.partnerId = data.getPartnerid();//商户号
                request.prepayId = data.getPrepayid();//预支付订单号
                request.nonceStr = data.getNoncestr();//随机字符串
                request.timeStamp = data.getTimestamp() + "";//时间戳
                request.packageValue = data.getPackageX();
                request.sign = data.getSign();//签名
                // Tags the request with "act", the same type value sent to the server above.
                request.extData = "act";
                // sendReq only hands the request to WeChat, and no payment outcome is handled in
                // this callback.
                api.sendReq(request);
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load(params);

    }


    public void aliPay(String orderNo) {

        // The parameters match wxPay except for payment "2", and the server replies with an Alipay
        // order string.
        Map params = new HashMap<>();
        params.put("total_integral", mActivityInfo.getIntegral());
        params.put("total_fee", mActivityInfo.getPrice());
        params.put("order_no", orderNo);
        params.put("type", "act");
        params.put("pay_type", "" + mActivityInfo.getPurchase_type());
        params.put("name", mActivityInfo.getTitle());
        params.put("payment", "2");
        LogUtils.e(new Gson().toJson(params) + "==");

        new AliPayVM(new ModelCallback<String>() {
            @Override
            public void successModel(String data) {
                // A null or empty order string ends the flow silently, with no toast and no pay
                // thread.
                if (data == null || data.equals("")) {
                    return;
                }

                payV2(data);

            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load(params);
    }

    /**
     * 支付宝支付业务
     */
    private void payV2(String data) {
        // PayTask.payV2 blocks until the Alipay UI returns, so it runs off the main thread. Its
        // result map goes back to the UI thread through mHandler as an SDK_PAY_FLAG message.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(SureAcActivity.this);
            Map<String, String> result = alipay.payV2(data, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private void starePay() {
        ToastUtils.showLong("二维码");
        // The purchase type is parsed to int for the dialog; only "1" or "2" reach here, so "1"
        // becomes 1. The four trailing arguments are passed as empty strings.
        CodeDialog codeDialog = new CodeDialog(SureAcActivity.this, activityId, "act", Integer.parseInt(mActivityInfo.getPurchase_type()), mActivityInfo.getIntegral(), "", "", "", "");
        codeDialog.init();
        // The dialog's pay listener submits the registration, then opens the join-success screen
        // and finishes every open SureAcActivity by class.
        codeDialog.setPayListener((orderCode) -> {
            join();
            Intent intent1 = new Intent(SureAcActivity.this, JoinSuccessActivity.class);
            intent1.putExtra("COURSES_ID", activityId);
            intent1.putExtra("IS_FREE", mActivityInfo.getIs_free());
            ActivityUtils.startActivity(intent1);
            ActivityUtils.finishActivity(SureAcActivity.class);


        });

    }

    // 积分支付
    private void integralPay(String orderId) {
        // For points payment the purchase type ("0" on this path) goes under "type", and "cat"
        // marks the order as an activity.
        Map params = new HashMap<>();
        params.put("type", "" + mActivityInfo.getPurchase_type());
        params.put("total_integral", mActivityInfo.getIntegral());
        params.put("cat", "act");
        params.put("order_no", orderId);
        new IntegralPayVM(new ModelCallback() {
            @Override
            public void successModel(Object data) {
                // A success callback with null data is shown as an error and does not join or
                // leave the screen.
                if (data == null) {
                    ToastUtils.showShort("数据有误!");
                    return;
                }
                ToastUtils.showShort("支付成功");
                join();
                Intent intent = new Intent(SureAcActivity.this, ExchangeSuccessActivity.class);
                Bundle bundle = new Bundle();
                // The success screen receives its arguments inside a nested Bundle under "b_type",
                // with type 0 and this order number.
                bundle.putInt("type", 0);
                bundle.putString("order_id", orderId);
                intent.putExtra("b_type", bundle);
                ActivityUtils.startActivity(intent);
                ActivityUtils.finishActivity(SureAcActivity.class);
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load(params);
    }


    private void findActivityInfo() {

        new ActivityInfoVM(new ModelCallback<ActivityInfoDao>() {
            @Override
            public void successModel(ActivityInfoDao data) {
                // A null result leaves mActivityInfo null, so the order button stays inert, and no
                // message is shown.
                if (data != null) {
                    mBinding.setGoodsInfo(data);
                    mActivityInfo = data;
                }
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showLong(message);

            }
        }).getInfo(activityId);
    }


    private void initPayLayout() {
        // Syncs the four checkboxes to the default payType before any option is tapped.
        changePayStyle();
        mBinding.activitySureAcOrderPay.includeSureOrderPayOffline.setOnClickListener(v -> {
            payType = 3;
            changePayStyle();
        });
        mBinding.activitySureAcOrderPay.includeSureOrderPayYe.setOnClickListener(v -> {
            payType = 0;
            changePayStyle();
        });
        mBinding.activitySureAcOrderPay.includeSureOrderPayAlipay.setOnClickListener(v -> {
            payType = 1;
            changePayStyle();
        });
        mBinding.activitySureAcOrderPay.includeSureOrderPayWechat.setOnClickListener(v -> {
            // 检测当前版本微信是否支持微信支付
            if (api.getWXAppSupportAPI() < 570425345) {
                ToastUtils.showShort("版本不支持, 或未安装微信应用");
                return;
            }
            payType = 2;
            changePayStyle();
        });

    }

    private void changePayStyle() {
        // Exactly one box ends up checked, because payType always holds one of 0–3 here.
        mBinding.activitySureAcOrderPay.alipayCheckbox.setChecked(payType == 1);
        mBinding.activitySureAcOrderPay.wechatCheckbox.setChecked(payType == 2);
        mBinding.activitySureAcOrderPay.yueCheckbox.setChecked(payType == 0);
        mBinding.activitySureAcOrderPay.offlineCheckbox.setChecked(payType == 3);
    }


    private void join() {

        // Sends the registrant details captured in initView. join() is called after each
        // successful payment path and on a "join_act" event.
        Map<String, String> params = new HashMap<>();
        params.put("activity_id", activityId);
        params.put("user_name", userName);
        params.put("mobile", mobile);
        params.put("sex", sex);
        params.put("age", age);
        params.put("teacher_id", teacherId);
        params.put("school_name", schoolName);
        params.put("class_name", className);
        params.put("address", address);
        params.put("robots", robots);
        params.put("programming", programming);


        new ActivityJoinVM(new ModelCallback() {
            @Override
            public void successModel(Object data) {
                // A successful response with null data shows no toast. Failures show the server
                // message, and the payment already made is not rolled back.
                if (data != null) {
                    ToastUtils.showShort("报名成功！");
                }
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);

            }
        }).join(params);
    }


}
