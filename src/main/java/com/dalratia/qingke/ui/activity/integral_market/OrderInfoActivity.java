/*
 * Shows the details of one order and lets the user cancel it, pay for it or open its shipping
 * tracking. onCreate reads the type and order number, sets up the toolbar, then findOder requests
 * the order. Only when that request succeeds is the result stored in mOrderInfoDao and every
 * section of the layout filled from it. Most sections are hidden when type is 0. A successful
 * cancel or points payment calls findOder again, so the screen is redrawn from fresh server data.
 */
package com.dalratia.qingke.ui.activity.integral_market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.GoodsAttrDao;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;
import com.dalratia.qingke.databinding.ActivityOrderInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.dialog.integral_market.CancelDialog;
import com.dalratia.qingke.ui.dialog.integral_market.SelectPayTypeDialog;
import com.dalratia.qingke.viewmodel.integral_market.OrderInfoVM;
import com.dalratia.qingke.viewmodel.order.CancelOrderVM;
import com.dalratia.qingke.viewmodel.pay.IntegralPayVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.HashMap;
import java.util.Map;

public class OrderInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityOrderInfoBinding binding;

    /**
     * Read from the bundle and left at 0 when the bundle is absent. A value of 0 hides the price,
     * address, status, cancel button, pay time, pay type and freight rows, and relabels the pay
     * button; any other value shows them.
     */
    private int type;
    /**
     * Order number sent as "order_no" in both the load and cancel requests; it stays null when the
     * bundle is absent.
     */
    private String order_id;
    /**
     * Assigned only in findOder's success callback and null until the first successful load. The
     * tracking-row and pay-button clicks read it.
     */
    private OrderInfoDao mOrderInfoDao;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_order_info);
        // Extras come from a nested Bundle stored under "b_type", not from the intent's own
        // extras.
        Bundle bundle=getIntent().getBundleExtra("b_type");
        if (bundle!=null){
            type=bundle.getInt("type");
            order_id=bundle.getString("order_id");
        }
        initView();
    }

    private void initView() {
        binding.setClick(this);
        initToolLayout();

        findOder();
    }

    /**
     * 底部布局
     */
    private void initBottomLayout() {
        binding.activityOrderInfoBottomPrice.setVisibility(type==0?View.GONE:View.VISIBLE);
        // The pay button gets these full-width params only when type is 0, where the price block
        // beside it is hidden, so the button then fills the row.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (type==0){
            binding.activityOrderInfoPay.setLayoutParams(layoutParams);
            binding.activityOrderInfoPay.setText("立即使用");
        }

    }

    /**
     * 是否显示取消按钮
     */
    private void initCancelBtn() {
        binding.activityOrderInfoCancel.setVisibility(type==0?View.GONE:View.VISIBLE);
    }

    /***
     * 订单信息
     */
    private void initOrderInfoLayout(OrderInfoDao orderInfoDao) {
        binding.includeOrderInfo.includeOrderInfoPayTimeLi.setVisibility(type==0?View.GONE:View.VISIBLE);
        binding.includeOrderInfo.includeOrderInfoPayTypeLi.setVisibility(type==0?View.GONE:View.VISIBLE);
        binding.includeOrderInfo.setOrderInfo(orderInfoDao);
    }

    /**
     * 支付方式
     */
    private void initPayTypeLayout(OrderInfoDao orderInfoDao) {
        binding.includeOrderInfoPayType.setOrderInfo(orderInfoDao);
        binding.includeOrderInfoPayType.setType(type);
        binding.includeOrderInfoPayType.includeSureOrderPayTypeYfLi.setVisibility(type==0?View.GONE:View.VISIBLE);
        binding.includeOrderInfoPayType.includeSureOrderPayTypePriceLi.setVisibility(type==0?View.GONE:View.VISIBLE);

    }

    /**
     * 商品信息
     */
    private void initGoodsInfoLayout(OrderInfoDao orderInfoDao) {
        binding.activityOrderInfo.setOrderInfo(orderInfoDao);
        binding.activityOrderInfo.setType(type);
        StringBuilder builder = new StringBuilder();
        // The attribute text is parsed only when it is not null, the literal text "null" or empty.
        // Each attribute name is appended after the prefix with no separator, so names "Red" and
        // "XL" give the prefix followed by "RedXL". With no attributes, attrcn is set to an empty
        // string.
        if (orderInfoDao.getAttr()!=null&&!orderInfoDao.getAttr().equals("null")&&!orderInfoDao.getAttr().equals("")) {
            builder.append("规格：");
            Gson gson=new Gson();
            GoodsAttrDao attrDao=gson.fromJson(orderInfoDao.getAttr(),GoodsAttrDao.class);
            for (GoodsAttrDao.AttrListBean attrListBean: attrDao.getAttr_list()){
                builder.append(attrListBean.getName());
            }
        }
        binding.activityOrderInfo.setAttrcn(builder.toString());
    }

    /**
     * 配送信息
     */
    private void initAddreessLayout(OrderInfoDao orderInfoDao) {
        binding.setAddressshow(type==0?View.GONE:View.VISIBLE);
        binding.activityOrderInfoAddress.setOrderInfo(orderInfoDao);
    }

    private void initWuliuLayout(OrderInfoDao orderInfoDao){
        // The tracking section is shown only when the status string is exactly "2"; a null status
        // hides it.
        binding.setWuliushow(orderInfoDao.getStatus()!=null&&orderInfoDao.getStatus().equals("2")?View.VISIBLE:View.GONE);
        binding.activityOrderInfoWuliu.setOrderInfo(orderInfoDao);
        binding.activityOrderInfoWuliu.setClick(this);
    }

    /**
     * 订单状态
     */
    private void initOrderStatusLayout(OrderInfoDao orderInfoDao) {
        binding.setStatusshow(type==0?View.GONE:View.VISIBLE);
        binding.activityOrderInfoStatus.setOrderInfo(orderInfoDao);
    }

    /**
     * 标题栏
     */
    private void initToolLayout(){
        ToolBarDao toolBarDao=new ToolBarDao("订单详情",View.GONE,View.VISIBLE);
        binding.activityOrderInfoTool.setTool(toolBarDao);
        binding.activityOrderInfoTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        // The root binding, the tracking include and the toolbar include all register this
        // activity as their click handler, so their clicks are routed here by view id.
        switch (view.getId()){
            case R.id.activity_order_info_wuliu:
                Intent intent=new Intent(this,FindWuliuActivity.class);
                intent.putExtra("mobile",mOrderInfoDao.getMobile());
                intent.putExtra("username",mOrderInfoDao.getName());
                intent.putExtra("address",mOrderInfoDao.getAddress());
                intent.putExtra("express",mOrderInfoDao.getExpress());
                intent.putExtra("express_no",mOrderInfoDao.getExpress_no());
                ActivityUtils.startActivity(intent);
                break;
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.activity_order_info_cancel:
                CancelDialog dialog=new CancelDialog(this);
                dialog.init();
                // The cancel request is sent only from the dialog's confirm callback. Opening the
                // dialog by itself changes nothing.
                dialog.setCancelDialogInterface((Void)->{
                    cancelOrder();
                });
                break;
            case R.id.activity_order_info_pay:
                // A goods_type of "0" pays directly with points, while "1" and "2" open the
                // pay-type dialog. Any other value makes the click do nothing.
                switch (mOrderInfoDao.getGoods_type()){
                    case "0":
                        integralPay();
                        break;
                    case "1":
                        case "2":
                            new SelectPayTypeDialog(this,this,mOrderInfoDao,"goods").init();
                        break;
                }
                break;
        }
    }


    private void findOder(){
        Map<String,String> map=new HashMap<>();
        map.put("order_no",order_id);
        new OrderInfoVM(new ModelCallback<OrderInfoDao>() {
            @Override
            public void successModel(OrderInfoDao orderInfoDao) {
                // The order is stored before the sections are filled, so later clicks act on the
                // same data the screen shows.
                mOrderInfoDao=orderInfoDao;
                initOrderStatusLayout(orderInfoDao);
                initWuliuLayout(orderInfoDao);
                initAddreessLayout(orderInfoDao);
                initGoodsInfoLayout(orderInfoDao);
                initPayTypeLayout(orderInfoDao);
                initOrderInfoLayout(orderInfoDao);
                initCancelBtn();
                initBottomLayout();
                binding.setOrderInfo(orderInfoDao);

                // Pay-button visibility is decided here from the status alone, separately from
                // type. It is shown only when the status is "0".
                binding.activityOrderInfoPay.setVisibility("0".equals(orderInfoDao.getStatus())?View.VISIBLE:View.GONE);
            }

            @Override
            public void failModel(String str) {
                ToastUtils.showShort(str);
            }
        }).load(map);
    }

    private void cancelOrder(){
        Map<String,String> map=new HashMap<>();
        map.put("order_no",order_id);
        new CancelOrderVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                ToastUtils.showShort("取消成功！");
                // The screen reloads instead of editing local state, so the views that depend on
                // status, such as the pay button and tracking section, are recomputed.
                findOder();
            }

            @Override
            public void failModel(String str) {
                ToastUtils.showShort(str);
            }
        }).load(map);
    }

    private void integralPay(){
        // The type is sent as its decimal string, so type 1 becomes "1". The point total and order
        // number are taken from the loaded order rather than from order_id, so a successful load
        // must come first.
        Map map=new HashMap();
        map.put("type",""+type);
        map.put("total_integral",mOrderInfoDao.getPay_integral());
        map.put("cat","goods");
        map.put("order_no",mOrderInfoDao.getOrder_no());
        new IntegralPayVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                ToastUtils.showShort("支付成功");
                findOder();
            }

            @Override
            public void failModel(String str) {
                ToastUtils.showShort(str);
            }
        }).load(map);
    }
}
