/*
 * Shows the result screen after an exchange or a payment. The title, message and buttons switch on
 * an int type read from the launching intent. Both action buttons open OrderInfoActivity, passing
 * the same type and order id in a bundle under the keys this screen received.
 */
package com.dalratia.qingke.ui.activity.integral_market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityExchangeSuccessBinding;
import com.sydelix.common.bean.ToolBarDao;

public class ExchangeSuccessActivity extends AppCompatActivity implements View.OnClickListener
{
    private int type;
    private String orderId;
    private ActivityExchangeSuccessBinding binding;

    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_success);

        Bundle b = getIntent().getBundleExtra("b_type");
        // Without the "b_type" bundle, type stays 0 and orderId stays null, so the screen shows
        // the exchange variant.
        if (b != null)
        {
            type = b.getInt("type");
            orderId = b.getString("order_id");
        }

        initView();
    }

    private void initView()
    {
        binding.setClick(this);

        initToolLayout();
        initBtnLayout();
        initContentTV();
    }

    private void initContentTV()
    {
        // Type 0 shows the exchange wording; any other value, e.g. 1, shows the payment wording.
        binding.activityExchangeSuccessContent.setText((type == 0) ? "兑换成功":"支付成功");
    }

    private void initBtnLayout()
    {
        // For type 0 the details button is outlined with main-color text and the use button is
        // shown. Otherwise the details button is filled green with white text and the use button
        // is hidden.
        binding.activityExchangeSuccessToInfo.setBackgroundResource((type == 0) ? R.drawable.bg_radio_50_border_green:R.drawable.bg_radio_50_green);
        binding.activityExchangeSuccessToInfo.setTextColor(getResources().getColor((type == 0) ? R.color.main_color:R.color.white));

        binding.activityExchangeSuccessToUse.setVisibility((type == 0) ? View.VISIBLE:View.GONE);
    }

    private void initToolLayout()
    {
        ToolBarDao t = new ToolBarDao((type == 0) ? "兑换成功" : "支付成功",8,0);
        binding.activityExchangeSuccessTool.setTool(t);
        binding.activityExchangeSuccessTool.setClick(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.activity_exchange_success_to_info:
            case R.id.activity_exchange_success_to_use:
                // Both buttons lead to the same screen, with the bundle rebuilt under the keys
                // read in onCreate.
                Intent i = new Intent(this, OrderInfoActivity.class);
                Bundle b = new Bundle();
                b.putInt("type", type);
                b.putString("order_id", orderId);
                i.putExtra("b_type", b);

                ActivityUtils.startActivity(i);
                break;
        }
    }
}
