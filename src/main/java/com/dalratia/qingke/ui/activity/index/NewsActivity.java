/*
 * Shows a screen with only a titled toolbar: onCreate binds the layout and sets up the toolbar,
 * and the toolbar's back button finishes the activity through onClick.
 */
package com.dalratia.qingke.ui.activity.index;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityNewsBinding;
import com.sydelix.common.bean.ToolBarDao;

public class NewsActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityNewsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_news);
        initView();
    }

    private void initView() {
        initTool();
    }

    private void initTool() {
        ToolBarDao dao = new ToolBarDao("资讯公告", 8, 0);
        binding.activityNewsTool.setTool(dao);
        binding.activityNewsTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button, routed here through setClick, is handled; any other id is
        // ignored.
        switch (view.getId()){
            case R.id.include_tool_back:
                finish();
                break;
        }
    }
}
