/*
 * Shows a course order confirmation screen, lets the user pick a payment method, and then pays for
 * the course. initView loads the course detail into mActivityInfo, and the order button does
 * nothing until that detail has arrived. createOrder asks the server for an order number, then
 * routes it by the course's purchase type and by payType. Integral payment, WeChat payment and the
 * QR dialog start straight from the order callback. Balance payment first opens PayPwdActivity and
 * finishes in onActivityResult, with balanceOrderNo carrying the order number across, and success
 * screens close this activity and CoursesInfoActivity through ActivityUtils.
 */
package com.dalratia.qingke.ui.activity.courses;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.dalratia.qingke.dao.integral_market.CreateOrderDao;
import com.dalratia.qingke.dao.pay.WxPayDao;
import com.dalratia.qingke.databinding.ActivityCoursesSureOrderBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.club.JoinSuccessActivity;
import com.dalratia.qingke.ui.activity.integral_market.ExchangeSuccessActivity;
import com.dalratia.qingke.ui.activity.integral_market.SureOrderActivity;
import com.dalratia.qingke.ui.activity.mine.PayPwdActivity;
import com.dalratia.qingke.ui.dialog.common.CodeDialog;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.courese.CoursesCreateVM;
import com.dalratia.qingke.viewmodel.courese.CoursesInfoVM;
import com.dalratia.qingke.viewmodel.pay.IntegralPayVM;
import com.dalratia.qingke.viewmodel.pay.WxPayVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 课程确认订单
 */
public class CoursesSureOrderActivity extends BaseActivity<ActivityCoursesSureOrderBinding> {

    /**
     * Selected payment method, read by createOrder. changePayStyle ticks yue for 0, alipay for 1,
     * wechat for 2 and offline for 3, so each value keeps one checkbox ticked. It starts at 3 to
     * match the offline checkbox that initView checks.
     */
    private int payType = 3;
    /**
     * Order number held while PayPwdActivity is open, because onActivityResult only gets the
     * password back; createOrder sets it before starting that screen.
     */
    private String balanceOrderNo;

    private String activityId;

    /**
     * WeChat API handle, made in initView before initPayLayout, because the WeChat listener there
     * and wxPay both use it.
     */
    private IWXAPI api;

    /**
     * Course detail from findActivityInfo; it stays null until that request succeeds, and
     * createOrder, starePay, integralPay and wxPay all read its detail.
     */
    private CoursesInfoDao mActivityInfo;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_courses_sure_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        mBinding.setClick(this);
        // The same id goes out as courses_id in both the detail request and the create-order
        // request.
        activityId = getIntent().getStringExtra("courses_id");
        mBinding.activitySureAcOrderPay.offlineCheckbox.setChecked(true);
        // The balance shown comes from SputilHelper's stored user info, not from any request this
        // screen makes.
        mBinding.activitySureAcOrderPay.setAMoney(SputilHelper.getUserInfoFromSp().getAccount_amount());
        initToolBar();
        // The load is asynchronous: mActivityInfo is filled later in the callback, so a tap on the
        // order button before then is ignored by createOrder.
        findActivityInfo();
        initPayLayout();
    }

    /**
     * 获取课程详情
     */
    private void findActivityInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("courses_id", activityId);
        new CoursesInfoVM(new ModelCallback<CoursesInfoDao>() {
            @Override
            public void successModel(CoursesInfoDao coursesInfoDao) {
                // A null result leaves mActivityInfo null and the page unbound, and no message is
                // shown.
                if (coursesInfoDao != null) {
                    mBinding.setGoodsInfo(coursesInfoDao);
                    mActivityInfo = coursesInfoDao;
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showLong(error);
            }
        }).load(map);
    }

    /**
     * toolbar
     */
    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setTitle("确认订单");
        mBinding.activitySureAcOrderTool.setClick(this);
        mBinding.activitySureAcOrderTool.setTool(toolBarDao);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_sure_ac_order_btn) {
            createOrder();
        }
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        // Stops a tap made before the detail loads or after the load failed; the callbacks below
        // use mActivityInfo without null checks.
        if (mActivityInfo == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("courses_id", activityId);
        new CoursesCreateVM(new ModelCallback<CreateOrderDao>() {
            @Override
            public void successModel(CreateOrderDao orderDao) {
                ToastUtils.showShort("创建成功！");
                // Reads the detail loaded by findActivityInfo. Purchase type "0" always goes to
                // integral payment whatever payType is. "1" and "2" go on only for payType 3, 2 or 0.
                // Any other purchase type stops after the toast.
                switch (mActivityInfo.getDetail().getPurchase_type()) {
                    case "0":
                        integralPay(orderDao.getOrder_no());
                        break;
                    case "1":
                    case "2":
                        if (payType == 3) {
                            starePay();
                        } else if (payType == 2) {
                            wxPay(orderDao.getOrder_no());
                        } else if (payType == 0) {
                            // Example: the order number comes back and is stored here.
                            // PayPwdActivity then returns RESULT_OK with a pwd extra, and
                            // onActivityResult calls balancePay with this stored number.
                            balanceOrderNo = orderDao.getOrder_no();
                            Intent payIntent = new Intent(CoursesSureOrderActivity.this, PayPwdActivity.class);
                            payIntent.putExtra("type", PayPwdActivity.SIGN_PWD);
                            // The request code SureOrderActivity.RESULT_ACTIVITY is the one
                            // onActivityResult checks for.
                            ActivityUtils.startActivityForResult(CoursesSureOrderActivity.this, payIntent, SureOrderActivity.RESULT_ACTIVITY);
                        }
                        break;
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load(map);
    }

    /**
     * 扫码支付
     */
    private void starePay() {
        ToastUtils.showLong("二维码");
        // The purchase type is parsed as an int, which here is always 1 or 2 because createOrder
        // only calls this method for those cases. When the dialog reports payment through its
        // listener, JoinSuccessActivity opens with the course id and free flag, and both the
        // course detail screen and this screen close.
        CodeDialog codeDialog = new CodeDialog(this, activityId, "courses",
                Integer.parseInt(mActivityInfo.getDetail().getPurchase_type()),
                mActivityInfo.getDetail().getIntegral(), "", "", "", "");
        codeDialog.init();
        codeDialog.setPayListener(integer -> {
            //加入成功
            Intent intent = new Intent(CoursesSureOrderActivity.this, JoinSuccessActivity.class);
            intent.putExtra("COURSES_ID", activityId);
            intent.putExtra("IS_FREE", mActivityInfo.getDetail().getIs_free());
            ActivityUtils.startActivity(intent);
            ActivityUtils.finishActivity(CoursesInfoActivity.class);
            ActivityUtils.finishActivity(CoursesSureOrderActivity.class);
        });
    }

    /**
     * 积分支付
     */
    private void integralPay(String orderNo) {
        Map<String, String> map = new HashMap<>();
        // Purchase type and integral total come from the loaded detail; the order number is the
        // one createOrder just received.
        map.put("type", mActivityInfo.getDetail().getPurchase_type() + "");
        map.put("total_integral", mActivityInfo.getDetail().getIntegral());
        map.put("cat", "courses");
        map.put("order_no", orderNo);
        new IntegralPayVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                // A successful call with a null body is treated as an error, and no screen opens.
                if (o == null) {
                    ToastUtils.showShort("数据有误!");
                    return;
                }
                ToastUtils.showShort("支付成功");
                //支付成功
                Intent intent = new Intent(CoursesSureOrderActivity.this, ExchangeSuccessActivity.class);
                // ExchangeSuccessActivity gets type 0 and the order number inside a bundle stored
                // under b_type, not as direct extras.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putString("order_id", orderNo);
                intent.putExtra("b_type", bundle);
                ActivityUtils.startActivity(intent);
                ActivityUtils.finishActivity(CoursesSureOrderActivity.class);
                ActivityUtils.finishActivity(CoursesInfoActivity.class);
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass; a cancelled password screen or missing data leaves the order
        // unpaid here.
        if (requestCode == SureOrderActivity.RESULT_ACTIVITY && resultCode == RESULT_OK && data != null) {
            balancePay(balanceOrderNo, data.getStringExtra("pwd"));
        }
    }

    /**
     * 余额支付
     */
    private void balancePay(String orderNo, String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("order_no", orderNo);
        // Uses WxPayVM like wxPay, but sends payment 0 and the password instead of price fields;
        // success only shows a toast and closes this screen.
        map.put("payment", "0");
        map.put("pwd", pwd);
        new WxPayVM(new ModelCallback<WxPayDao>() {
            @Override
            public void successModel(WxPayDao wxPayDao) {
                ToastUtils.showShort("支付成功");
                ActivityUtils.finishActivity(CoursesSureOrderActivity.this);
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load(map);
    }

    /**
     * 微信支付生成订单
     */
    public void wxPay(String orderNo) {
        Map<String, String> map = new HashMap<>();
        // The request is built from the detail's integral, price, purchase type and title, and the
        // map is logged as JSON before it is sent.
        map.put("total_integral", mActivityInfo.getDetail().getIntegral());
        map.put("total_fee", mActivityInfo.getDetail().getPrice());
        map.put("order_no", orderNo);
        map.put("type", "courses");
        map.put("pay_type", mActivityInfo.getDetail().getPurchase_type() + "");
        map.put("name", mActivityInfo.getDetail().getTitle());
        LogUtils.e(new Gson().toJson(map) + "==");
        new WxPayVM(new ModelCallback<WxPayDao>() {
            @Override
            public void successModel(WxPayDao wxPayDao) {
                // Copies the server's prepay fields into a PayReq, turning timeStamp into a string
                // by concatenation; sendReq then hands the request to the WeChat app through api.
                PayReq request = new PayReq();
                request.appId = "YOUR_WECHAT_APP_ID";
                request.partnerId = wxPayDao.getPartnerid();
                request.prepayId = wxPayDao.getPrepayid();
                request.nonceStr = wxPayDao.getNoncestr();
                request.timeStamp = wxPayDao.getTimestamp() + "";
                request.packageValue = wxPayDao.getPackageX();
                request.sign = wxPayDao.getSign();
                request.extData = "app data"; // optional
                api.sendReq(request);
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load(map);
    }

    /**
     * 支付方式选择
     */
    private void initPayLayout() {
        // Syncs the checkboxes with payType before any click.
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
            // If the installed WeChat reports an API level below this threshold, payType keeps its
            // old value and a toast explains why.
            if (api.getWXAppSupportAPI() < 0x22000001) {
                ToastUtils.showShort("版本不支持, 或未安装微信应用");
                return;
            }
            payType = 2;
            changePayStyle();
        });
    }

    /**
     * Sets all four checkboxes from payType, so only the one matching the current value is ticked.
     */
    private void changePayStyle() {
        mBinding.activitySureAcOrderPay.alipayCheckbox.setChecked(payType == 1);
        mBinding.activitySureAcOrderPay.wechatCheckbox.setChecked(payType == 2);
        mBinding.activitySureAcOrderPay.yueCheckbox.setChecked(payType == 0);
        mBinding.activitySureAcOrderPay.offlineCheckbox.setChecked(payType == 3);
    }
}
