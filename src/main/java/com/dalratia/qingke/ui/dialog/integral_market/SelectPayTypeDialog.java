/*
 * Building the object also creates mHandler, tied to the looper of the thread that builds it. init
 * then builds, shows and wires the sheet. The confirm button closes the sheet, then acts on
 * payType, which starts at 3 (offline). The Alipay call runs on a worker thread, and its result
 * returns through mHandler. Every Alipay outcome finishes activity, as does a successful balance
 * payment. WeChat results are not handled here.
 */
package com.dalratia.qingke.ui.dialog.integral_market;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;
import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.ui.activity.mine.PayPwdActivity;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.dialog.common.CodeDialog2;
import com.dalratia.qingke.viewmodel.pay.AliPayVM;
import com.dalratia.qingke.viewmodel.pay.WxPayVM;
import com.sydelix.common.utils.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Bottom sheet for choosing how to pay an order. Offline opens CodeDialog2. Alipay and WeChat
 * first fetch payment data for orderInfoDao from the server, then hand it to that SDK. The balance
 * asks the pay password on PayPwdActivity, then pays on the server.
 */
public class SelectPayTypeDialog implements View.OnClickListener {

    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;

    private LinearLayout alipay, offline, wechat, ye;
    // 0 余额, 1 支付宝, 2 微信, 3 线下
    private int payType = 3;
    private OrderInfoDao orderInfoDao;
    /**
     * Created in initView. The WeChat tile checks its supported API level against a minimum, and
     * wxPay sends the PayReq through it.
     */
    private IWXAPI api;
    private CheckBox weCheck, aliCheck, offCheck, yeCheck;
    private String type;
    /**
     * Message code that mHandler uses to recognise the Alipay result posted by payV2.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The same value creates api and fills PayReq.appId, so both stay in step.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Hosts the Alipay PayTask and is finished after payment. The balance path casts it to
     * ComponentActivity, so it must be one.
     */
    private final Activity activity;
    /**
     * Registered afresh on each balance confirm and unregistered as soon as its result arrives.
     */
    private ActivityResultLauncher<Intent> pwdLauncher;

    public SelectPayTypeDialog(Context context, Activity activity, OrderInfoDao orderInfoDao, String type) {
        this.context = context;
        this.activity = activity;
        this.orderInfoDao = orderInfoDao;
        this.type = type;
    }

    /**
     * 初始化弹窗
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);//初始化弹窗
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_pay_type, null);//初始化布局
        mBottomSheetDialog.setContentView(mView);//加载布局
        mBottomSheetDialog.setCancelable(true);//允许点击空白
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽度
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);//设置在底部
        mBottomSheetDialog.show();
        initView();
        initPayLayout();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        api = WXAPIFactory.createWXAPI(context, APP_ID);
        mView.findViewById(R.id.dialog_select_pay_type_btn).setOnClickListener(this);
        alipay = mView.findViewById(R.id.dialog_select_pay_type_alipay);
        offline = mView.findViewById(R.id.dialog_select_pay_type_offline);
        wechat = mView.findViewById(R.id.dialog_select_pay_type_wechat);
        ye = mView.findViewById(R.id.dialog_select_pay_type_ye);

        aliCheck = mView.findViewById(R.id.alipay_checkbox);
        offCheck = mView.findViewById(R.id.offline_checkbox);
        yeCheck = mView.findViewById(R.id.yue_checkbox);
        weCheck = mView.findViewById(R.id.wechat_checkbox);
    }


    private void initPayLayout() {
        // Applies the starting payType of 3 so the offline box is ticked when the sheet opens.
        changePayStyle();

        offline.setOnClickListener(view -> {
            payType = 3;
            changePayStyle();
        });

        ye.setOnClickListener(view -> {
            payType = 0;
            changePayStyle();
        });

        alipay.setOnClickListener(view -> {
            payType = 1;
            changePayStyle();
        });

        wechat.setOnClickListener(view -> {
            // 微信支付所需的最低 SDK 版本
            if (api.getWXAppSupportAPI() < 570425345) {
                // payType is left unchanged here, so the earlier choice stays ticked.
                ToastUtils.showShort("版本不支持");
            } else {
                payType = 2;
                changePayStyle();
            }
        });
    }

    /**
     * payType always holds one of 0 to 3, so exactly one box ends up ticked. The boxes only show
     * state and are never read back.
     */
    private void changePayStyle() {
        aliCheck.setChecked(payType == 1);
        weCheck.setChecked(payType == 2);
        yeCheck.setChecked(payType == 0);
        offCheck.setChecked(payType == 3);
    }


    @Override
    public void onClick(View v) {
        // Dismissing first closes the sheet on every path. That includes Alipay not being
        // installed and the password screen being left; the user must reopen the sheet to try
        // again.
        dialogDismiss();
        switch (v.getId()) {
            case R.id.dialog_select_pay_type_btn:
                switch (payType) {
                    case 3:
                        // Offline hands the order and the constructor's type string to
                        // CodeDialog2, which takes over from here.
                        new CodeDialog2(context, type, orderInfoDao).init();
                        break;
                    case 1:
                        if (!isAliPayInstalled(context)) {
                            ToastUtils.showShort("支付宝未安装！");
                        } else {
                            aliPay(orderInfoDao.getOrder_no());
                        }
                        break;
                    case 2:
                        // Unlike Alipay, there is no installed check here; the version check on
                        // the WeChat tile is the only gate.
                        wxPay(orderInfoDao.getOrder_no());
                        break;
                    case 0:
                        // Balance payment first gets the pay password from PayPwdActivity, opened
                        // in SIGN_PWD mode.
                        Intent payIntent = new Intent(context, PayPwdActivity.class);
                        payIntent.putExtra("type", PayPwdActivity.SIGN_PWD);
                        // The password comes back through the host's result registry.
                        pwdLauncher = ((ComponentActivity) activity).getActivityResultRegistry().register("balance_pay",
                                new ActivityResultContracts.StartActivityForResult(), result -> {
                                    // Unregistering on the first result frees the "balance_pay"
                                    // key, so a later balance confirm can register it again.
                                    pwdLauncher.unregister();
                                    // Leaving PayPwdActivity without a password gives a non-OK
                                    // result or no data, and then nothing is paid.
                                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                                        balancePay(result.getData().getStringExtra("pwd"));
                                    }
                                });
                        pwdLauncher.launch(payIntent);
                        break;
                }
                break;
        }
    }


    /**
     * Sends the order amounts and goods fields to the server through WxPayVM with payment "1".
     * Note that this code differs from payType, where WeChat is 2. On success, the returned prepay
     * fields become a PayReq; on failure, the server's message is toasted.
     */
    public void wxPay(String orderNO) {
        Map<String, String> map = new HashMap<>();
        map.put("total_integral", orderInfoDao.getPay_integral());
        map.put("total_fee", orderInfoDao.getPay_price());
        map.put("order_no", orderNO);
        map.put("type", orderInfoDao.getFrom());
        map.put("pay_type", orderInfoDao.getGoods_type());
        map.put("name", orderInfoDao.getGoods_name());
        map.put("payment", "1");

        new WxPayVM(new ModelCallback<WxPayDao>() {
            @Override
            public void successModel(WxPayDao wxPayDao) {
                PayReq req = new PayReq();
//应用ID
                req.appId = APP_ID;
//商户号
                req.partnerId = wxPayDao.getPartnerid();
//预支付码
                req.prepayId = wxPayDao.getPrepayid();
//随机字符串
                req.nonceStr = wxPayDao.getNoncestr();
//时间戳
                req.timeStamp = wxPayDao.getTimestamp() + "";
                req.packageValue = wxPayDao.getPackageX();
//签名
                req.sign = wxPayDao.getSign();
                req.extData = "app data"; // optional
                // sendReq only passes the request to WeChat. The payment outcome is not delivered
                // to this class.
                api.sendReq(req);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(map);
    }

    /**
     * 余额支付
     */
    private void balancePay(String pwd) {
        // Sends only order_no, payment "0" and the password, reusing WxPayVM. On success the host
        // activity is finished. On failure the server's message is toasted and the activity stays
        // open.
        Map<String, String> map = new HashMap<>();
        map.put("order_no", orderInfoDao.getOrder_no());
        map.put("payment", "0");
        map.put("pwd", pwd);
        new WxPayVM(new ModelCallback<WxPayDao>() {
            @Override
            public void successModel(WxPayDao wxPayDao) {
                ToastUtils.showShort("支付成功");
                ActivityUtils.finishActivity(activity);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(map);
    }

    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Uses the same request fields as wxPay but with payment "2", sent through AliPayVM. The
     * returned string goes unchanged to payV2 as the Alipay order info.
     */
    public void aliPay(String orderNO) {
        Map<String, String> map = new HashMap<>();
        map.put("total_integral", orderInfoDao.getPay_integral());
        map.put("total_fee", orderInfoDao.getPay_price());
        map.put("order_no", orderNO);
        map.put("type", orderInfoDao.getFrom());
        map.put("pay_type", orderInfoDao.getGoods_type());
        map.put("name", orderInfoDao.getGoods_name());
        map.put("payment", "2");

        new AliPayVM(new ModelCallback<String>() {
            @Override
            public void successModel(String data) {
                payV2(data);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(map);
    }

    private void payV2(String aliPayDao) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread. Its
        // result map is posted to mHandler, tagged SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            // Passing true asks the SDK to show its loading indicator while the payment is
            // processed.
            Map<String, String> result = alipay.payV2(aliPayDao, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult wraps the map from payV2; only resultStatus decides the branch,
                    // and resultInfo is used just for logging.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        LogUtils.e("pay_success");
                        ToastUtils.showShort("支付成功");
                        // Both branches finish the activity, so a failed or cancelled Alipay
                        // payment also closes the host screen.
                        ActivityUtils.finishActivity(activity);
                    } else {
                        LogUtils.e("pay_failed" + resultInfo + "===" + resultStatus);
                        ToastUtils.showShort("支付失败");
                        ActivityUtils.finishActivity(activity);
                    }

                    break;
                }
            }
        }
    };


    public void dialogDismiss() {
        // The null check makes this do nothing before init has created the dialog.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }
}
