/*
 * Shows one course order and lets the user pay for it or cancel it. The order number comes from
 * the "b_type" bundle of the launching intent and is fetched on creation. The reply sets
 * mOrderInfoDao, binds the order and shapes the pay button. Paying branches on the course type:
 * type 0 pays with points directly, and types 1 and 2 open a pay-type dialog. Integral pay and
 * cancel both refetch the order on success, so the view shows the new status.
 */
package com.dalratia.qingke.ui.activity.courses;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesOrderInfoDao;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;
import com.dalratia.qingke.databinding.ActivityCoursesOrderInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.integral_market.FindWuliuActivity;
import com.dalratia.qingke.ui.dialog.integral_market.CancelDialog;
import com.dalratia.qingke.ui.dialog.integral_market.SelectPayTypeDialog;
import com.dalratia.qingke.viewmodel.courese.CoursesCancelOrderVM;
import com.dalratia.qingke.viewmodel.courese.CoursesOrderInfoVM;
import com.dalratia.qingke.viewmodel.pay.IntegralPayVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.HashMap;
import java.util.Map;

public class CoursesOrderInfoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * 课程订单详情
     */

    private ActivityCoursesOrderInfoBinding binding;
    /**
     * Order number read from the bundle; it stays null when the bundle is missing and is sent as
     * null.
     */
    private String order_id;
    private CoursesOrderInfoDao mOrderInfoDao;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courses_order_info);
        Bundle bundle = getIntent().getBundleExtra("b_type");
        if (bundle != null) {
            order_id = bundle.getString("order_id");
        }
        initView();
    }

    private void initView() {
        binding.setClick(this);
        initToolLayout();
        findOder();
    }

    private void initBottomLayout() {
        // The label depends on is_pay: "0" gives the confirm-payment text and any other value the
        // use-now text. It needs mOrderInfoDao set, so it is called only from the fetch success.
        binding.activityOrderInfoPay.setText(mOrderInfoDao.getIs_pay().equals("0") ? "确认支付" : "立即使用");


    }

    private void initToolLayout() {
        ToolBarDao toolBarDao = new ToolBarDao("订单详情", 8, 0);
        binding.activityOrderInfoTool.setTool(toolBarDao);
        binding.activityOrderInfoTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the logistics screen with no extras.
            case R.id.activity_order_info_wuliu:
                ActivityUtils.startActivity(FindWuliuActivity.class);
                break;
            case R.id.activity_order_info_pay:
                // Ignored until the first fetch has stored an order.
                if (mOrderInfoDao == null) break;
                // Course types other than 0, 1 and 2 do nothing.
                switch (mOrderInfoDao.getCourses_type()) {
                    case 0:     //使用积分支付
                        integralPay();
                        break;
                    case 1:
                    case 2:
                        // Copies the course order into the integral-market order shape the pay
                        // dialog takes, turning the type and from values into strings; the
                        // "courses" argument is passed along to the dialog.
                        OrderInfoDao order = new OrderInfoDao();
                        order.setOrder_no(mOrderInfoDao.getOrder_no());
                        order.setPay_integral(mOrderInfoDao.getPay_integral());
                        order.setPay_price(mOrderInfoDao.getPay_price());
                        order.setGoods_name(mOrderInfoDao.getCourses_name());
                        order.setGoods_type(mOrderInfoDao.getCourses_type() + "");
                        order.setFrom(mOrderInfoDao.getFrom() + "");
                        new SelectPayTypeDialog(this, this, order, "courses").init();
                        break;
                }
                break;
            case R.id.activity_order_info_cancel:   //取消订单
                CancelDialog cancelDialog = new CancelDialog(this);
                cancelDialog.init();
                // The text passed back by the dialog is not used; confirming just cancels this
                // order.
                cancelDialog.setCancelDialogInterface(content -> cancelOrder());
                break;
            case R.id.include_tool_back:
                finish();
                break;
        }
    }


    /**
     * 查询订单
     */
    private void findOder() {
        Map<String, String> map = new HashMap<>();
        map.put("order_no", order_id);
        new CoursesOrderInfoVM(new ModelCallback<CoursesOrderInfoDao>() {
            @Override
            public void successModel(CoursesOrderInfoDao data) {
                mOrderInfoDao = data;
                initBottomLayout();
                binding.setOrderInfo(data);
                // The pay button shows only while status is "0", so after a reload it hides once
                // the status changes.
                binding.activityOrderInfoPay.setVisibility("0".equals(data.getStatus()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load(map);
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("order_no", order_id);
        new CoursesCancelOrderVM(new ModelCallback() {
            @Override
            public void successModel(Object data) {
                ToastUtils.showShort("取消成功！");
                // Refetching updates the bound order and the pay button for the new status.
                findOder();
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load(map);
    }

    /**
     * 积分支付
     */
    private void integralPay() {
        // Sends the type, point total, from value (as cat) and order number; success refetches the
        // order to show its new state.
        Map map = new HashMap();
        map.put("type", mOrderInfoDao.getCourses_type() + "");
        map.put("total_integral", mOrderInfoDao.getPay_integral());
        map.put("cat", mOrderInfoDao.getFrom());
        map.put("order_no", mOrderInfoDao.getOrder_no());
        new IntegralPayVM(new ModelCallback() {
            @Override
            public void successModel(Object data) {
                ToastUtils.showShort("支付成功");
                findOder();
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load(map);
    }


}
