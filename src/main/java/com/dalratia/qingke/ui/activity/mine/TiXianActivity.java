/*
 * A withdrawal screen bound directly through DataBindingUtil. The "all" button copies the fixed
 * allPrice amount into the input field. The submit button only shows a success toast and closes
 * the screen; it sends nothing to a server.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityTixianBinding;
import com.sydelix.common.bean.ToolBarDao;

/**
 * 提现页面
 */
public class TiXianActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityTixianBinding binding;

    /**
     * A fixed amount copied as-is into the amount field by the "all" button.
     */
    private String allPrice = "1920.00";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tixian);
        initView();
    }

    private void initView () {
        binding.setClick(this);
        initTool();
    }

    private void initTool () {
        // The title is set and the right toolbar item is hidden.
        ToolBarDao rightVisible = new ToolBarDao("提现", View.GONE, 0);
        binding.activityTiXianTool.setTool(rightVisible);
        binding.activityTiXianTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.activity_ti_xian_bank:
                ToastUtils.showShort("提现银行卡");
                break;
            case R.id.activity_ti_xian_all_btn:
                binding.activityTiXianEt.setText(allPrice);
                break;
            case R.id.activity_ti_xian_btn:
                // The toast is shown before finish(), so it stays visible after the screen closes.
                ToastUtils.showShort("提现成功");
                finish();
                break;
        }
    }
}
