/*
 * Confirms an order for a market item paid in points, cash plus points, or cash, then creates and
 * pays it. Goods data arrives in a "b_type" bundle, and onCreate builds the screen only when that
 * bundle is present. getAddress loads the user's addresses, picks one, maps its names to region
 * ids from the city2.json asset and fetches the shipping fee. The confirm button branches on
 * payType: 3 opens CodeDialog, 1 and 2 call createOrder at once, and 0 checks the cached balance
 * and waits for a pay password from PayPwdActivity through onActivityResult. createOrder's
 * callback dispatches to Alipay, WeChat or balance payment, and the Alipay result returns from a
 * worker thread through mHandler.
 */
package com.dalratia.qingke.ui.activity.integral_market;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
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
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.AddressDao;
import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;
import com.dalratia.qingke.dao.login.JsonBean;
import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.databinding.ActivitySureOrderBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.mine.PayPwdActivity;
import com.dalratia.qingke.ui.dialog.common.CodeDialog;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.integral_market.CreateOrderVM;
import com.dalratia.qingke.viewmodel.integral_market.ExPressPriceVM;
import com.dalratia.qingke.viewmodel.integral_market.UserAddressListVM;
import com.dalratia.qingke.viewmodel.pay.AliPayVM;
import com.dalratia.qingke.viewmodel.pay.WxPayVM;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.utils.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 确认兑换/确认支付
 */
public class SureOrderActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Filled from the "b_type" bundle in onCreate; goodsPrice and goodsIntegral must be numeric
     * strings because initGoods and the balance check parse them with Double.parseDouble.
     */
    private String hash, goodsId, goodsName, goodsUrl, goodsAttrs, goodsPrice, goodsIntegral;
    /**
     * Overwritten in onCreate by bundle.getInt("goods_num"), which gives 0 when the key is absent,
     * so the default only survives if the bundle is missing.
     */
    private int goodsNum = 1;
    /*
     * 付款方式
     *
     * 0 余额
     * 1 支付宝
     * 2 微信
     * 现金支付
     * 3 到付
     * 积分兑换
     */
    private int payType = 3;
    /**
     * Set by the express fee callback in getExpress and shown in the remark layout.
     */
    private String expressPrice;
    private String totalIntegral;
    private String orderId;
    private ActivitySureOrderBinding binding;
    /**
     * Address used for the order; null until getAddress or the address picker sets it, and the
     * confirm button stops with a toast while it is null, which also keeps createOrder's getId
     * call from running on null.
     */
    private AddressDao mAddressDao;
    private String addId;
    /**
     * WeChat API handle used both to check the installed WeChat version when that option is tapped
     * and to send the PayReq in wxPay.
     */
    private IWXAPI api;
    /**
     * Message.what tag that the payV2 worker thread sets and mHandler switches on.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Controls which price and points rows show, the button text and whether the payment section
     * appears, and is sent as goods_type and pay_type.
     */
    private int type;//0:代表积分 1:代表现金+积分 2:代表现金
    private String remark;
    /**
     * Set only in onActivityResult from PayPwdActivity and read by balancePay; it is still null
     * when createOrder runs for Alipay or WeChat.
     */
    private String payPwd;
    /**
     * Region ids resolved by getAddressId from the address names, 0 when a name is not found;
     * providerId and cityId feed the express fee request.
     */
    private int providerId;
    private int cityId;
    private int desrictId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SureOrderActivity.this, R.layout.activity_sure_order);
        api = WXAPIFactory.createWXAPI(SureOrderActivity.this, "YOUR_WECHAT_APP_ID");
        // Without this bundle initView is skipped, so no click listeners are set and no address or
        // fee is loaded.
        Bundle bundle = getIntent().getBundleExtra("b_type");
        if (null != bundle) {
            type = bundle.getInt("type");
            hash = bundle.getString("hash");
            goodsId = bundle.getString("goods_id");
            goodsNum = bundle.getInt("goods_num");
            goodsName = bundle.getString("goods_name");
            goodsAttrs = bundle.getString("goods_attrs");
            goodsPrice = bundle.getString("goods_price");
            goodsUrl = bundle.getString("goods_url");
            goodsIntegral = bundle.getString("goods_integral");
            initView();
        }

    }

    /**
     * Sets up static views first and calls getAddress last; getAddress is asynchronous, so the
     * address and freight fill in after the screen is shown.
     */
    private void initView() {
        binding.setType(type);
        binding.setClick(this);
        binding.activitySureOrderAddress.setClick(this);
        // Shows the account balance cached in SharedPreferences, the same value the
        // balance-payment check compares against.
        binding.activitySureOrderPay.setAMoney(SputilHelper.getUserInfoFromSp().getAccount_amount());
        initTool();
        initPayTypeLayout();
        initPayLayout();
        initBottomLayout();
        initSureRemark();
        initGoods();
        getAddress();
    }

    /**
     * Totals are unit values times goodsNum turned into strings, e.g. goodsPrice "12.5" and
     * goodsNum 2 give pay_price "25.0", and goodsIntegral "100" gives pay_integral "200.0"; a null
     * or non-numeric string throws here.
     */
    private void initGoods() {
        OrderInfoDao orderInfoDao = new OrderInfoDao();
        orderInfoDao.setCover(goodsUrl);
        orderInfoDao.setGoods_name(goodsName);
        orderInfoDao.setNum(goodsNum + "");
        orderInfoDao.setAttr(goodsAttrs);
        orderInfoDao.setPay_price(Double.parseDouble(goodsPrice) * goodsNum + "");
        orderInfoDao.setPay_integral(Double.parseDouble(goodsIntegral) * goodsNum + "");
        binding.sureOrderInfo.setOrderInfo(orderInfoDao);
        binding.sureOrderInfo.setType(type);
        binding.setOrderInfo(orderInfoDao);
        binding.setType(type);
    }

    /**
     * The remark row is hidden for points-only orders (type 0), while the member points row shows
     * for types 0 and 1.
     */
    private void initSureRemark() {
        binding.sureOrderRemarkLl.setClick(this);
        binding.sureOrderRemarkLl.sureOrderRemarkRoot.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        binding.activitySureOrderMemberIntegral.setVisibility(type == 0 || type == 1 ? View.VISIBLE : View.GONE);


    }

    private void initBottomLayout() {
        binding.activitySureOrderBtn.setText(type == 0 ? "确认兑换" : "确认支付");
    }

    /**
     * For type 0 the payment section is hidden and payType keeps its default 3, so confirming
     * takes the CodeDialog path; each option below sets payType and refreshes the checkboxes.
     */
    private void initPayLayout() {
        binding.setPayshow(type == 0 ? View.GONE : View.VISIBLE);
        changePayStyle();

        //到付
        binding.activitySureOrderPay.includeSureOrderPayOffline.setOnClickListener(v -> {
            payType = 3;
            changePayStyle();
        });
        //余额
        binding.activitySureOrderPay.includeSureOrderPayYe.setOnClickListener(v -> {
            payType = 0;
            changePayStyle();
        });
        //支付宝
        binding.activitySureOrderPay.includeSureOrderPayAlipay.setOnClickListener(v -> {
            payType = 1;
            changePayStyle();
        });
        //微信
        binding.activitySureOrderPay.includeSureOrderPayWechat.setOnClickListener(v -> {
            // If the installed WeChat reports a supported API level below this threshold, a toast
            // is shown and payType is left unchanged.
            if (api.getWXAppSupportAPI() < 0x22000001) {
                ToastUtils.showShort("版本不支持, 或未安装微信应用");
                return;
            }
            payType = 2;
            changePayStyle();
        });
    }

    /**
     * Keeps the four checkboxes in step with payType so exactly one is checked for values 0 to 3
     * and none for any other value.
     */
    private void changePayStyle() {
        binding.activitySureOrderPay.alipayCheckbox.setChecked(payType == 1);
        binding.activitySureOrderPay.wechatCheckbox.setChecked(payType == 2);
        binding.activitySureOrderPay.yueCheckbox.setChecked(payType == 0);
        binding.activitySureOrderPay.offlineCheckbox.setChecked(payType == 3);
    }

    /**
     * Type 0 shows only the points row, type 1 shows points and price, type 2 shows only price;
     * any type other than 0 or 1 is labelled cash.
     */
    private void initPayTypeLayout() {
        binding.activitySureOrderPayType.includeSureOrderPayTypeBonusLi.setVisibility(type == 0 || type == 1 ? View.VISIBLE : View.GONE);
        binding.activitySureOrderPayType.includeSureOrderPayTypePriceLi.setVisibility(type == 1 || type == 2 ? View.VISIBLE : View.GONE);
        //显示运费
        binding.activitySureOrderPayType.includeSureOrderPayTypeYfLi.setVisibility(type != 0 ? View.VISIBLE : View.GONE);
        //设置支付方式
        binding.activitySureOrderPayType.includeSureOrderPayTypeTp.setText(type == 0 ? "积分" : type == 1 ? "现金+积分" : "现金");
    }

    private void initAddressLayout() {
        binding.activitySureOrderAddress.setAddress(mAddressDao);
    }

    /**
     * The toolbar's back control is routed to onClick through setClick, where include_tool_back
     * finishes the activity.
     */
    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao("确认订单", View.GONE, View.VISIBLE);
        binding.activitySureOrderTool.setTool(toolBarDao);
        binding.activitySureOrderTool.setClick(this);
    }

    /**
     * Handles the remark row, the confirm button, both address views and the toolbar back button,
     * all of which register this activity as their click handler.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure_order_remark://备注
                ToastUtils.showShort("跳转到备注");
                break;
            case R.id.activity_sure_order_btn://确认支付
                if (mAddressDao == null) {
                    ToastUtils.showShort("请先选择地址！");
                    break;
                }
                // CodeDialog gets the goods, address, count and hash; when its pay listener fires
                // with an order id, the success screen opens and both this screen and the goods
                // detail screen are closed.
                if (payType==3){
                    CodeDialog codeDialog=new CodeDialog(SureOrderActivity.this,goodsId,"goods",type,goodsIntegral,mAddressDao.getId(),goodsNum+"",hash,remark);
                    codeDialog.init();
                    codeDialog.setPayListener(order->{
                        Intent intent1 = new Intent(this, ExchangeSuccessActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", type);
                        bundle.putString("order_id", order);
                        intent1.putExtra("b_type", bundle);
                        ActivityUtils.startActivity(intent1);
                        ActivityUtils.finishActivity(SureOrderActivity.class);
                        ActivityUtils.finishActivity(GoodsInfoActivity.class);
                    });
                }
                // These are separate ifs rather than else branches, but payType holds one value so
                // only one branch runs per tap.
                if (payType == 2 || payType == 1) {
                    createOrder();
                }
                if (payType == 0) {
                    // Compares the cached account balance with goodsPrice times goodsNum. parseDouble
                    // throws if either is null or non-numeric.
                    if (Double.parseDouble(SputilHelper.getUserInfoFromSp().getAccount_amount()) <Double.parseDouble(goodsPrice) * goodsNum) {
                        // Example: a cached balance "30" against goodsPrice "12.5" and goodsNum 3
                        // compares 30 with 37.5, so the toast shows and no password is asked for.
                        ToastUtils.showShort("余额不足！");
                        return;
                    }
                    Intent payIntent = new Intent(SureOrderActivity.this, PayPwdActivity.class);
                    // PayPwdActivity asks for the pay password and hands it back.
                    payIntent.putExtra("type", PayPwdActivity.SIGN_PWD);
                    // The result comes back to onActivityResult under RESULT_ACTIVITY, which then
                    // calls createOrder.
                    ActivityUtils.startActivityForResult(SureOrderActivity.this, payIntent, RESULT_ACTIVITY);
                }
                break;
            case R.id.include_address_root:
            case R.id.include_address_add://地址
                // Request code 12303 is matched in onActivityResult together with result code
                // 16399 from the address picker.
                ActivityUtils.startActivityForResult(SureOrderActivity.this, MyAddressActivity.class, 12303);
                break;
            case R.id.include_tool_back://返回
                finish();
                break;
        }
    }

    /**
     * Handles two results: a picked address and a pay password; results with other codes or a null
     * Intent are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12303 && resultCode == 16399 && data != null) {
            // Despite the variable name, the extra holds a whole address as JSON, which Gson turns
            // into an AddressDao.
            String addressId = data.getStringExtra("address_dao");
            mAddressDao = new Gson().fromJson(addressId, AddressDao.class);
            // Region ids must be resolved before getExpress, because getExpress reads providerId
            // and cityId.
            getAddressId(mAddressDao);
            getExpress();
            initAddressLayout();
        }
        if (requestCode == RESULT_ACTIVITY && resultCode == RESULT_OK && data != null) {
            payPwd = data.getStringExtra("pwd");
            // With payPwd now set, createOrder's balance branch can pass it on to balancePay.
            createOrder();
        }
    }

    /**
     * Loads the user's address list and picks the first entry unless one is marked default.
     */
    private void getAddress() {
        UserAddressListVM userAddressListVM = new UserAddressListVM(new ModelCallback<List<AddressDao>>() {
            @Override
            public void successModel(List<AddressDao> addressDaos) {
                if (addressDaos != null && addressDaos.size() > 0) {
                    mAddressDao = addressDaos.get(0);
                    // The loop does not break, so the last entry with is_default "1" wins, e.g.
                    // entries marked 0, 1, 1 select the third; a null is_default throws here.
                    for (AddressDao addressDao : addressDaos) {
                        if (addressDao.getIs_default().equals("1")) {
                            mAddressDao = addressDao;
                        }
                    }
                    initAddressLayout();
                }
                // If the list was null or empty and no address was chosen earlier, freight is
                // shown as "0" and no fee request is made.
                if (mAddressDao == null) {
                    binding.sureOrderRemarkLl.setYf("0");
                } else {
                    getAddressId(mAddressDao);
                    getExpress();
                }
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });
        userAddressListVM.load();


    }

    /**
     * Requests the shipping fee for the goods, count and the province and city ids from
     * getAddressId; unmatched names send "0".
     */
    private void getExpress() {
        Map<String, String> params = new HashMap<>();
        params.put("city_id", cityId + "");
        params.put("province_id", providerId + "");
        params.put("goods_num", goodsNum + "");
        params.put("goods_id", goodsId);
        ExPressPriceVM exPressPriceVM = new ExPressPriceVM(new ModelCallback<Integer>() {
            @Override
            public void successModel(Integer stringBaseModel) {
                // The Integer fee is shown as its decimal text, e.g. 8 becomes "8".
                expressPrice = String.valueOf(stringBaseModel);
                binding.sureOrderRemarkLl.setYf(expressPrice);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });
        exPressPriceVM.load(params);
    }

    /**
     * Matching is by exact name, going province, then city, then district. IDs are reset to 0
     * first, so a name missing from city2.json leaves its ID 0. The asset is read and parsed again
     * on every call, on the calling thread.
     */
    private void getAddressId(AddressDao addressDao) {
        providerId = 0;
        cityId = 0;
        desrictId = 0;
        String JsonData = new GetJsonDataUtil().getJson(SureOrderActivity.this, "city2.json");//获取assets目录下的json文件数据
        List<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        // None of the loops break, so if names repeat in the asset a later match overwrites an
        // earlier one.
        for (JsonBean bean : jsonBean) {
            if (bean.getName().equals(addressDao.getProvince())) {
                providerId = bean.getId();
                List<JsonBean.CityBean> cityBean = bean.getList();
                for (JsonBean.CityBean city : cityBean) {
                    if (city.getName().equals(addressDao.getCity())) {
                        cityId = city.getId();
                        List<JsonBean.AreaBean> areaBeans = city.getList();
                        for (JsonBean.AreaBean area : areaBeans) {
                            if (area.getName().equals(addressDao.getDistrict())) {
                                desrictId = area.getId();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins the asset's lines with no separators, which is harmless for JSON; on IOException it
     * returns whatever text was read before the error.
     */
    public static class GetJsonDataUtil {

        public String getJson(Context context, String fileName) {

            StringBuilder stringBuilder = new StringBuilder();
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return stringBuilder.toString();
        }
    }

    /**
     * Re-serializes each array element and parses it with Gson into a JsonBean; any exception
     * stops parsing and returns the entries parsed so far, an empty list if the text is not a JSON
     * array.
     */
    public List<JsonBean> parseData(String result) {//Gson 解析
        List<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    /**
     * Disables the confirm button so a second tap cannot create a duplicate order; every failure
     * path below turns it back on, and payType 3 has no case because CodeDialog handles that path.
     */
    private void createOrder() {
        binding.activitySureOrderBtn.setEnabled(false);
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", goodsId);
        params.put("goods_type", type + "");
        params.put("goods_num", goodsNum + "");
        params.put("hash", hash);
        params.put("addr_id", mAddressDao.getId());
        params.put("remark", remark);
        CreateOrderVM createOrderVM = new CreateOrderVM(new ModelCallback<CreateOrderDao>() {
            @Override
            public void successModel(CreateOrderDao createOrderDao) {
                ToastUtils.showShort("创建成功！");
                switch (payType) {
                    case 1:
                        // If no app handles the Alipay scheme, the order stays created but unpaid
                        // and the button is enabled again.
                        boolean aliPayInstalled = isAliPayInstalled(SureOrderActivity.this);
                        if (aliPayInstalled) {
                            aliPay(createOrderDao.getOrder_no());
                        } else {
                            ToastUtils.showShort("未安装支付宝");
                            binding.activitySureOrderBtn.setEnabled(true);
                        }
                        break;
                    case 2:
                        wxPay(createOrderDao.getOrder_no());
                        break;
                    case 0:
                        balancePay(createOrderDao.getOrder_no());
                        break;
                }
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
                binding.activitySureOrderBtn.setEnabled(true);
            }
        });
        createOrderVM.load(params);
    }

    /** Pays the order from the account balance with the pay password from PayPwdActivity. */
    private void balancePay(String order_no) {
        Map<String, String> params = new HashMap<>();
        params.put("order_no", order_no);
        params.put("payment", "0");
        params.put("pwd", payPwd);
        new WxPayVM(new ModelCallback<WxPayDao>() {
            @Override
            public void successModel(WxPayDao wxPayDao) {
                ToastUtils.showShort("支付成功");
                ActivityUtils.finishActivity(SureOrderActivity.this);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
                binding.activitySureOrderBtn.setEnabled(true);
            }
        }).load(params);
    }

    /**
     * Treats Alipay as installed when some activity can handle an ACTION_VIEW Intent for the
     * alipays scheme.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Asks the server to prepare a WeChat payment (payment "1") for the created order and passes
     * the returned fields to the WeChat SDK.
     */
    public void wxPay(String order_no) {
        Map<String, String> params = new HashMap<>();
        params.put("total_integral", totalIntegral);
        params.put("total_fee", goodsPrice);
        params.put("order_no", order_no);
        params.put("type", "goods");
        params.put("pay_type", type + "");
        params.put("name", goodsName);
        params.put("payment", "1");
        WxPayVM wxPayVM = new WxPayVM(new ModelCallback<WxPayDao>() {
            @Override
            public void successModel(WxPayDao wxPayDao) {
                PayReq request = new PayReq();
                // Must match the app id given to createWXAPI in onCreate.
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = wxPayDao.getPartnerid();
                request.prepayId = wxPayDao.getPrepayid();
                request.nonceStr = wxPayDao.getNoncestr();
                request.timeStamp = wxPayDao.getTimestamp() + "";
                request.packageValue = wxPayDao.getPackageX();
                request.sign = wxPayDao.getSign();
                request.extData = "app data"; // optional

                LogUtils.e(new Gson().toJson(wxPayDao) + "===");

                // sendReq only hands the request to WeChat; the payment result is not handled in
                // this class, and the button is enabled again right away.
                api.sendReq(request);
                binding.activitySureOrderBtn.setEnabled(true);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
                binding.activitySureOrderBtn.setEnabled(true);
            }
        });
        wxPayVM.load(params);
    }

    /**
     * Asks the server for an Alipay order string (payment "2") for the created order and launches
     * the Alipay SDK with it.
     */
    public void aliPay(String order_no) {
        Map<String, String> params = new HashMap<>();
        params.put("total_integral", totalIntegral);
        params.put("total_fee", goodsPrice);
        params.put("order_no", order_no);
        params.put("type", "goods");
        params.put("pay_type", type + "");
        params.put("name", goodsName);
        params.put("payment", "2");
        LogUtils.e(new Gson().toJson(params));
        AliPayVM aliPayVM = new AliPayVM(new ModelCallback<String>() {
            @Override
            public void successModel(String msg) {
                // A null or empty order string launches nothing, but the button is still
                // re-enabled.
                if (msg != null && !msg.equals("")) {
                    payV2(msg);
                }
                binding.activitySureOrderBtn.setEnabled(true);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
                binding.activitySureOrderBtn.setEnabled(true);
            }
        });
        aliPayVM.load(params);
    }

    /**
     * PayTask.payV2 blocks until the user finishes, so it runs on a new thread and posts the
     * result Map to mHandler for handling on the main thread.
     */
    private void payV2(String msg) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(SureOrderActivity.this);
            Map<String, String> result = alipay.payV2(msg, true);

            Message msg1 = new Message();
            msg1.what = SDK_PAY_FLAG;
            msg1.obj = result;
            mHandler.sendMessage(msg1);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Wraps the result Map from payV2; both the success and the failure branches
                    // show a toast and close this screen.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        LogUtils.e("pay_success");
                        ToastUtils.showShort("支付成功");
                        ActivityUtils.finishActivity(SureOrderActivity.this);
                    } else {
                        LogUtils.e("pay_failed" + resultInfo + "===" + resultStatus);
                        ToastUtils.showShort("支付失败");
                        ActivityUtils.finishActivity(SureOrderActivity.this);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Request code for the PayPwdActivity launch, checked in onActivityResult together with
     * RESULT_OK.
     */
    public final static int RESULT_ACTIVITY = 1110;
}
