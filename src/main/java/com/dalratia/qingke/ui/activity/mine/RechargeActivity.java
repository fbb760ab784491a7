/*
 * Lets the user choose a top-up amount, either from two radio groups of preset amounts or by
 * typing one, and a payment method, then starts the payment. The amount and the method live in the
 * price and payType string fields. The radio, text and click listeners write these fields, and the
 * recharge button reads them. With method "0" it checks that WeChat is usable, asks RechargeVM for
 * a prepay order and hands the returned fields to the WeChat SDK as a PayReq. With method "3" it
 * opens CodeDialog3 and closes the screen once that dialog reports a submission.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.databinding.ActivityRechargeBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.option.TextWatcherOption;
import com.dalratia.qingke.ui.dialog.common.CodeDialog3;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.pay.RechargeVM;
import com.sydelix.common.bean.ToolBarDao;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class RechargeActivity extends AppCompatActivity
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private ActivityRechargeBinding binding;

    /**
     * Re-entrancy guard for onCheckedChanged. Clearing one group makes RadioGroup fire this
     * listener again with id -1, and the guard makes that nested call return at once instead of
     * clearing the other group back.
     */
    private boolean isChangeGroup=false;

    /**
     * Selected payment method: "0" is WeChat and "3" is the offline dialog. initPayType ticks the
     * checkboxes from it and onClick branches on it, so WeChat starts preselected.
     */
    private String payType="0";
    /**
     * Amount sent as "price". An empty string means no amount is chosen, and the recharge button
     * then does nothing.
     */
    private String price="";

    private IWXAPI api;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_recharge);
        initView();

    }

    private void initView(){

        // Created here, before any click can reach recharge, because recharge's success callback
        // sends the PayReq through this handle.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        binding.setClick(this);

        initTool();
        initChecks();
        initEt();
        initPayType();

        // Shows "0" when the cached account amount is null or empty, and otherwise shows the
        // cached value as it is.
        binding.activityRechargeMoney.setText(SputilHelper.getUserInfoFromSp().getAccount_amount()==null||
                SputilHelper.getUserInfoFromSp().getAccount_amount().equals("")?"0":
                SputilHelper.getUserInfoFromSp().getAccount_amount());


    }

    /**
     * Re-registers both row listeners and then syncs the checkboxes to payType. Each row click
     * sets payType and calls this method again, so the two checkboxes behave as one exclusive
     * choice. For example, tapping the offline row sets "3", which unticks wxPayCb and ticks
     * offlinePayCb.
     */
    private void initPayType(){
        binding.activityRechargeBank.setOnClickListener(v -> {
            payType="0";
            initPayType();
        });
        binding.activityRechargeOfflinePay.setOnClickListener(v -> {
            payType="3";
            initPayType();
        });

        binding.wxPayCb.setChecked(payType.equals("0"));
        binding.offlinePayCb.setChecked(payType.equals("3"));

    }

    private void initEt(){
        binding.activityRechargeEt.addTextChangedListener(new TextWatcherOption() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears both preset groups so the typed amount replaces any preset.
                // Clearing the field with no preset checked leaves no amount selected.
                if (s.length()>0){
                    binding.activityRechargeRg1.clearCheck();
                    binding.activityRechargeRg2.clearCheck();
                    // The clearCheck calls above fire onCheckedChanged with id -1, which matches
                    // no preset case, so price ends up as the typed text, for example "80".
                    price=s.toString();
                }else if (binding.activityRechargeRg1.getCheckedRadioButtonId()==-1
                        &&binding.activityRechargeRg2.getCheckedRadioButtonId()==-1){
                    price="";
                }
            }
        });
    }

    private void initChecks(){
        // Both groups share this activity as their listener, and onCheckedChanged tells them apart
        // by comparing the group reference.
        binding.activityRechargeRg1.setOnCheckedChangeListener(this);
        binding.activityRechargeRg2.setOnCheckedChangeListener(this);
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
            case R.id.activity_recharge_btn:
                // With no amount chosen, the button click is ignored without any message.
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
                            // On the offline path, only the dialog's callback acts here: it shows
                            // a toast and closes the screen.
                            CodeDialog3 codeDialog3=new CodeDialog3(this);
                            codeDialog3.init();
                            codeDialog3.setPayListener(data -> {
                                ToastUtils.showShort("已提交充值，等待后台确认！");
                                finish();
                            });
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group==null||isChangeGroup){
            return;
        }
        // Keeps the two groups mutually exclusive. For example, checking check4 in the first group
        // clears the second group, the guard drops the -1 callback that the clearing fires, and
        // then price becomes "500".
        if (group.equals(binding.activityRechargeRg1)){
            isChangeGroup=true;
            binding.activityRechargeRg2.clearCheck();
            isChangeGroup=false;
        }else if (group.equals(binding.activityRechargeRg2)){
            isChangeGroup=true;
            binding.activityRechargeRg1.clearCheck();
            isChangeGroup=false;
        }
        // Maps the checked button to its fixed amount. The id -1 and any unlisted id leave price
        // unchanged.
        switch (checkedId){
            case R.id.activity_recharge_check1:
                price="50";
                break;
            case R.id.activity_recharge_check2:
                price="100";
                break;
            case R.id.activity_recharge_check3:
                price="200";
                break;
            case R.id.activity_recharge_check4:
                price="500";
                break;
            case R.id.activity_recharge_check5:
                price="1000";
                break;
            case R.id.activity_recharge_check6:
                price="2000";
                break;
        }
    }

    /**
     * Uses a separate API instance registered with the app id and returns true only when the app
     * is installed and also supports the API.
     */
    private boolean isWXAppInstalledAndSupported() {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WX_APP_ID");
        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled()
                && msgApi.isWXAppSupportAPI();

        return sIsWXAppInstalledAndSupported;
    }

    /**
     * Sends pay_type and price to RechargeVM and logs them as JSON. On success the order fields
     * are copied into a PayReq: the timestamp becomes a string by concatenation, and extData
     * carries the tag "recharge". A null model does nothing, and a failure shows the error as a
     * toast.
     */
    private void recharge(){
        Map<String,String> map=new HashMap<>();
        map.put("pay_type",payType);
        map.put("price",price);
        LogUtils.e(new Gson().toJson(map));

        new RechargeVM(new ModelCallback<WxPayDao>() {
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
                    req.extData = "recharge";
                    api.sendReq(req);
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load(map);
    }
}
