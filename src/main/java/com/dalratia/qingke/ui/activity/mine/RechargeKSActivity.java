/*
 * Sells class hours. It loads purchase options from ClassHourPayVM into a list, lets the user
 * select one, and pays for it by WeChat, Alipay or the offline dialog. Selecting an item stores
 * its price and id, and the recharge button needs a non-empty price. WeChat gets a prepay order
 * from ClassWxPayVM and sends a PayReq. Alipay gets an order string from ClassAliPayVM, runs
 * PayTask on a worker thread and posts the result to mHandler, which refreshes the user info on
 * success. The class-hour balance is reread from cached user info on each resume.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.dao.mine.ClassHourPayDao;
import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.databinding.ActivityRechargeKsBinding;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.dalratia.qingke.ui.adapter.mine.ClassHourPayTypeAdapter;
import com.dalratia.qingke.ui.dialog.common.CodeDialog3;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.UserInfoVM;
import com.dalratia.qingke.viewmodel.offline_courses.ClassHourPayVM;
import com.dalratia.qingke.viewmodel.pay.ClassAliPayVM;
import com.dalratia.qingke.viewmodel.pay.ClassWxPayVM;
import com.dalratia.qingke.viewmodel.pay.OfflineClassHourPayVM;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.utils.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeKSActivity extends AppCompatActivity
        implements View.OnClickListener, ItemClickInterface<ClassHourPayDao.ListBean> {

    private ActivityRechargeKsBinding binding;

    private boolean isChangeGroup=false;

    /**
     * Payment method: "0" is WeChat, "1" is Alipay and "3" is the offline dialog. initPayType
     * keeps the three checkboxes in step with it.
     */
    private String payType="0";
    private String price="";

    /**
     * Backing list shared with the adapter. getPaySetting appends to it and onClicked flips its
     * selection flags, and both rely on this same instance for notifyDataSetChanged to show the
     * change.
     */
    private List<ClassHourPayDao.ListBean> classHourPayDaos;
    private ClassHourPayTypeAdapter classHourPayTypeAdapter;

    /**
     * Id of the chosen option. "0" means none is chosen, and recharge and rechargeAli refuse it.
     */
    private String settingId="0";

    private IWXAPI api;

    /**
     * Intent extra. When it equals "to_recharge_ke", a successful Alipay payment closes the screen
     * instead of showing a toast.
     */
    private String fromActivity;

    /**
     * Kept as a field so onDestroy can hide the dialog if one was opened.
     */
    private CodeDialog3 codeDialog3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_recharge_ks);
        initView();

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance reflects the cache as updated by userInfo or by
        // other screens.
        binding.activityRechargeMoney.setText(""+SputilHelper.getUserInfoFromSp().getClass_hour());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (codeDialog3!=null) {
            codeDialog3.hide();
            codeDialog3 = null;
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView(){

        // Read before any payment can start, because mHandler checks it when an Alipay payment
        // succeeds.
        fromActivity=getIntent().getStringExtra("to_recharge_ke");

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        binding.setClick(this);

        initTool();


        initPayType();

        initRv();

        // Called after initRv because its callback appends to classHourPayDaos and notifies the
        // adapter, and initRv creates both.
        getPaySetting();


    }

    private void initRv(){
        classHourPayDaos=new ArrayList<>();
        classHourPayTypeAdapter=new ClassHourPayTypeAdapter(classHourPayDaos,this);
        binding.activityRechargeKsRv.setAdapter(classHourPayTypeAdapter);

    }

    private void initPayType(){
        binding.activityRechargeBank.setOnClickListener(v -> {
            payType="0";
            initPayType();
        });
        binding.activityRechargeAli.setOnClickListener(v -> {
            payType="1";
            initPayType();
        });
        binding.activityRechargeOfflinePay.setOnClickListener(v -> {
            payType="3";
            initPayType();
        });

        binding.wxPayCb.setChecked(payType.equals("0"));
        binding.alipayPayCb.setChecked(payType.equals("1"));
        binding.offlinePayCb.setChecked(payType.equals("3"));

    }


    private void initTool(){
        ToolBarDao toolBarDao=new ToolBarDao("充值",8,0);
        binding.activityRechargeTool.setClick(this);
        binding.activityRechargeTool.setTool(toolBarDao);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.activity_recharge_ks_history:
                ActivityUtils.startActivity(ClassRechargeHistoryActivity.class);
                break;
            case R.id.activity_recharge_btn:
                // onClicked sets price and settingId together, so a non-empty price means an
                // option has been chosen.
                if (!price.equals("")){
                    switch (payType){
                        case "0":
                            if (isWXAppInstalledAndSupported()){
                                recharge();
                            }else {
                                ToastUtils.showShort("未安装微信");
                            }
                            break;
                        case "3":
                            // When the dialog reports a submission, it shows a toast, starts
                            // offlineClassHourPay and finishes at once without waiting. The
                            // request's result then appears only as a toast.
                            codeDialog3=new CodeDialog3(this);
                            codeDialog3.init();
                            codeDialog3.setPayListener(data -> {
                                ToastUtils.showShort("已提交充值，等待后台确认！");
                                offlineClassHourPay();
                                finish();
                            });
                            break;
                        case "1":
                            rechargeAli();
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Posts the chosen pay_setting_id. The callback is raw, so a successful model is cast to
     * ResponseBody and its message is shown.
     */
    private void offlineClassHourPay(){
        Map<String,String> map=new HashMap<>();
        map.put("pay_setting_id",settingId);
        new OfflineClassHourPayVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                if (model!=null){
                    ResponseBody responseBody= (ResponseBody) model;
                    ToastUtils.showShort(responseBody.getMsg());
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load(map);
    }

    private boolean isWXAppInstalledAndSupported() {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WX_APP_ID");
        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled()
                && msgApi.isWXAppSupportAPI();

        return sIsWXAppInstalledAndSupported;
    }

    private void recharge(){
        if (settingId.equals("0")){
            ToastUtils.showShort("请选择充值课时数！");
            return;
        }

        // On success this builds a PayReq as the top-up screen does, but with the tag "class" in
        // extData. A null model does nothing, and a failure shows the error.
        new ClassWxPayVM(new ModelCallback<WxPayDao>() {
            @Override
            public void successModel(WxPayDao model) {
                if (model!=null){
                    PayReq req = new PayReq();
                    req.appId = "YOUR_WX_APP_ID";
                    req.partnerId = model.getPartnerid();
                    req.prepayId = model.getPrepayid();
                    req.nonceStr = model.getNoncestr();
                    req.timeStamp = model.getTimestamp()+"";
                    req.packageValue = model.getPackageX();
                    req.sign = model.getSign();
                    req.extData = "class";
                    api.sendReq(req);
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load(settingId,"1");
    }

    private void rechargeAli(){
        if (settingId.equals("0")){
            ToastUtils.showShort("请选择充值课时数！");
            return;
        }

        // A non-null order string from the server goes straight to payV2, and a failure shows the
        // error.
        new ClassAliPayVM(new ModelCallback<String>() {
            @Override
            public void successModel(String model) {
                if (model!=null){
                    payV2(model);
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load(settingId);

    }

    /**
     * Adds the returned options only when the list has entries, and then refreshes the adapter.
     */
    private void getPaySetting(){
        new ClassHourPayVM(new ModelCallback<ClassHourPayDao>() {
            @Override
            public void successModel(ClassHourPayDao model) {
                if (model!=null){
                    if (model.getList().size()>0){
                        classHourPayDaos.addAll(model.getList());
                        classHourPayTypeAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load();
    }

    /**
     * Single selection: every item's flag is cleared first, and then only the tapped position is
     * marked. Tapping a new option therefore deselects the previous one, and its price and id
     * replace the stored ones.
     */
    @Override
    public void onClicked(View view, ClassHourPayDao.ListBean listBean, int pos) {
        ToastUtils.showShort(listBean.getPrice());
        boolean is_select=listBean.isIs_select();
        for (ClassHourPayDao.ListBean dao:classHourPayDaos){
            dao.setIs_select(false);
        }
        price=listBean.getPrice();
        settingId=listBean.getId();
        classHourPayDaos.get(pos).setIs_select(true);
        classHourPayTypeAdapter.notifyDataSetChanged();

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        LogUtils.e("pay_success");

                        // On success the user info is refreshed first, and then the screen either
                        // finishes or shows a toast depending on fromActivity.
                        userInfo();
                        if ("to_recharge_ke".equals(fromActivity)){
                            finish();
                        }else {
                            ToastUtils.showShort("支付成功");
                        }

                    } else {
                        LogUtils.e("pay_failed"+resultInfo+"==="+resultStatus);
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                default:
                    break;
            }
        };
    };

    /**
     * Message code shared by payV2, which posts it, and mHandler, which matches it.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付宝支付业务
     *
     * @param orderInfo
     */
    private void payV2(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the
        // result map travels back in Message.obj to mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            //传递订单信息， 数据类型是String，内容格式"key=\"value\"&key=\"value\" ...
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread thread = new Thread(payRunnable);
        thread.start();
    }


    /**
     * Fetches user info with the access_token stored in SPUtils, saves it through SputilHelper and
     * then redisplays class_hour from the updated cache. A failure shows the error.
     */
    private void userInfo(){

        new UserInfoVM(new ModelCallback<UserInfoDao>() {
            @Override
            public void successModel(UserInfoDao model) {
                SputilHelper.updateUserInfo(model);
                binding.activityRechargeMoney.setText(""
                        +SputilHelper.getUserInfoFromSp().getClass_hour());
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load(SPUtils.getInstance().getString("access_token"));

    }


}
