/*
 * Shows a points total passed in by the caller. onCreate inflates the data-bound layout, then
 * initView writes the count into the layout and registers this activity as the click handler. The
 * back button is the only view it handles.
 */
package com.dalratia.qingke.ui.activity.integral_market;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityBonusHistoryBinding;

public class BonusHistoryActivity extends AppCompatActivity implements View.OnClickListener
{
    private ActivityBonusHistoryBinding binding;
    private int integral;

    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bonus_history);
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView()
    {
        // A missing "bonus_count" extra yields 0, so the screen shows "0". Appending "" turns the
        // int into its decimal text, e.g. 250 becomes "250".
        integral = getIntent().getIntExtra("bonus_count",0);
        binding.activityBonusHistoryIntegral.setText(integral + "");

        binding.setClick(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.activity_bonus_history_back:
                finish();
                break;
        }
    }
}
