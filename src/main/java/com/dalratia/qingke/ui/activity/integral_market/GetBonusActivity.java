/*
 * Shows a screen titled "赚积分" (earn points). Its only behavior is the title bar's back button,
 * which finishes the activity.
 */
package com.dalratia.qingke.ui.activity.integral_market;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityGetBonusBinding;
import com.sydelix.common.bean.ToolBarDao;

public class GetBonusActivity extends AppCompatActivity implements View.OnClickListener
{
    private ActivityGetBonusBinding bonusBinding;

    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        bonusBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_bonus);
        initView();
    }

    private void initView()
    {
        ToolBarDao toolBarDao = new ToolBarDao("赚积分",8,0);
        bonusBinding.activityGetBonusTool.setTool(toolBarDao);
        bonusBinding.activityGetBonusTool.setClick(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // unbind runs after super.onDestroy, so the binding stops listening to its bound variables
        // once the activity is destroyed.
        bonusBinding.unbind();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // The back arrow of the included title bar finishes the screen; other clicks are
            // ignored.
            case R.id.include_tool_back:
                finish();
                break;
        }
    }
}
