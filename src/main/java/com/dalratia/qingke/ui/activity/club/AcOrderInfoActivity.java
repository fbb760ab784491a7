/*
 * Shows one club-activity order, loaded by its id, and lets the user cancel it, pay it or open the
 * logistics screen. onCreate reads the id and wires clicks and the toolbar, then findOder fetches
 * the order. Its success callback stores the result in mOrderInfoDao, which the pay handler and
 * integralPay read. Cancel and points payment each run their own view model, and on success they
 * call findOder again so the bound order and pay button show the new state. Until the first load
 * returns, mOrderInfoDao is null and the pay click does nothing.
 */
package com.dalratia.qingke.ui.activity.club;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.club.ActivityOrderInfoDao;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;
import com.dalratia.qingke.databinding.ActivityAcOrderInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.integral_market.FindWuliuActivity;
import com.dalratia.qingke.ui.dialog.integral_market.CancelDialog;
import com.dalratia.qingke.ui.dialog.integral_market.SelectPayTypeDialog;
import com.dalratia.qingke.viewmodel.club.ActivityCancelOrderVM;
import com.dalratia.qingke.viewmodel.club.ActivityOrderInfoVM;
import com.dalratia.qingke.viewmodel.pay.IntegralPayVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.HashMap;
import java.util.Map;

public class AcOrderInfoActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityAcOrderInfoBinding binding;
    private String order_id;
    private ActivityOrderInfoDao mOrderInfoDao;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ac_order_info);

        // The id arrives inside a nested Bundle under "b_type". Without that bundle, order_id
        // stays null and is still passed to the loader.
        Bundle b = getIntent().getBundleExtra("b_type");
        if(b != null){
            order_id = b.getString("order_id");
        }

        initView();
    }

    private void initView() {
        binding.setClick(this);

        initToolLayout();

        findOder();
    }

    private void initBottomLayout(){
        // An is_pay of "0" labels the button as a payment confirmation, and any other value labels
        // it as use-now. Callers must set mOrderInfoDao first.
        binding.activityOrderInfoPay.setText(mOrderInfoDao.getIs_pay().equals("0") ? "确认支付" : "立即使用");
    }

    private void initToolLayout() {
        ToolBarDao toolBarDao = new ToolBarDao("订单详情", View.GONE, View.VISIBLE);
        binding.activityOrderInfoTool.setTool(toolBarDao);
        binding.activityOrderInfoTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.include_tool_back:
                finish();
                break;

            case R.id.activity_order_info_cancel:
                //取消订单
                CancelDialog cancelDialog = new CancelDialog(this);
                cancelDialog.init();
                // The dialog's callback starts the cancel request, and a successful cancel reloads
                // the order.
                cancelDialog.setCancelDialogInterface(is_ok -> {
                   cancelOrder();
                });
                break;
            case R.id.activity_order_info_pay:
                if (mOrderInfoDao == null) break;
                // Type 0 is paid directly with points, types 1 and 2 go through a pay-type
                // chooser, and other types do nothing.
                switch (mOrderInfoDao.getActivity_type()){
                    case 0:
                        integralPay();
                        break;
                    case 1:
                    case 2:
                        // The activity order is copied into the integral-market OrderInfoDao shape
                        // the dialog takes. The numeric type and from values become strings by
                        // concatenation, so activity_type 2 gives goods_type "2".
                        OrderInfoDao dao = new OrderInfoDao();
                        dao.setOrder_no(mOrderInfoDao.getOrder_no());
                        dao.setPay_integral(mOrderInfoDao.getPay_integral());
                        dao.setPay_price(mOrderInfoDao.getPay_price());
                        dao.setGoods_name(mOrderInfoDao.getActivity_name());
                        dao.setGoods_type("" + mOrderInfoDao.getActivity_type());
                        dao.setFrom(""+mOrderInfoDao.getFrom());

                        SelectPayTypeDialog selectPayTypeDialog = new SelectPayTypeDialog(this, this, dao, "courses");
                        selectPayTypeDialog.init();
                        break;
                    default:
                        break;
                }
                break;
            case R.id.activity_order_info_wuliu:
                ActivityUtils.startActivity(FindWuliuActivity.class);
                break;
        }
    }

    private void findOder() {
        ActivityOrderInfoVM orderInfoVM = new ActivityOrderInfoVM(new ModelCallback<ActivityOrderInfoDao>() {
            @Override
            public void successModel(ActivityOrderInfoDao dao) {
                // The field must be set before initBottomLayout, which reads it, and before any
                // later pay click.
                mOrderInfoDao = dao;
                initBottomLayout();

                binding.setOrderInfo(dao);
                // The pay button shows only while status is "0"; a missing status hides it.
                binding.activityOrderInfoPay.setVisibility("0".equals(dao.getStatus()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });
        // A new view model is made on every call, so findOder can be rerun after a cancel or
        // payment to refresh the screen.
        orderInfoVM.load(order_id);
    }

    private void cancelOrder(){
        ActivityCancelOrderVM cancelOrderVM = new ActivityCancelOrderVM(new ModelCallback() {
            @Override
            public void successModel(Object data) {
                ToastUtils.showShort("取消成功！");
                findOder();
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });
        cancelOrderVM.load(order_id);
    }

    private void integralPay() {
        // In the points payment request, type is the activity type as a string, total_integral is
        // the points to pay, cat is the order's from value, and order_no identifies the order.
        Map map = new HashMap<>();
        map.put("type", "" + mOrderInfoDao.getActivity_type());
        map.put("total_integral", mOrderInfoDao.getPay_integral());
        map.put("cat", mOrderInfoDao.getFrom());
        map.put("order_no", mOrderInfoDao.getOrder_no());

        IntegralPayVM integralPayVM = new IntegralPayVM(new ModelCallback() {

            @Override
            public void successModel(Object data) {
                ToastUtils.showShort("支付成功");
                findOder();
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });

        integralPayVM.load(map);
    }

}
