/*
 * Fragment that shows goods orders in four tabbed pages, with one GoodsOrderFragment per title in
 * strings. Each page is told which orders to list through an int passed under the "type" argument
 * key. onCreateView inflates the shared order layout, adds the tabs and then builds the pager, and
 * linking the pager rebuilds the tabs from the adapter titles.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.databinding.ActivityMyOrderBinding;
import com.dalratia.qingke.ui.fragment.mine.GoodsOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Des :我的订单列表
 */
public class MyGoodsOrderActivity extends Fragment implements View.OnClickListener {
    private ActivityMyOrderBinding binding;
    private List<Fragment> fragments;
    /**
     * The order here is the tab and page order, and each title picks the type code given to its
     * page.
     */
    private String[] strings={"全部","待付款","待发货","待收货"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding= DataBindingUtil.inflate(inflater,R.layout.activity_my_order,container,false);
            initView();
        return binding.getRoot();
    }

    private void initView() {
        initTabLayout();
        initVP();
    }

    private void initTabLayout() {
        // These tabs are replaced when setupWithViewPager rebuilds the tabs from the adapter
        // titles in initVP.
        for(String s : strings){
        binding.activityMyOrderTabLayout.addTab(binding.activityMyOrderTabLayout.newTab().setText(s));
        }
    }

    private void initVP() {
        BasePagerAdapter adapter=new BasePagerAdapter(getChildFragmentManager());
        fragments=new ArrayList<>();
        for(String s : strings){
            GoodsOrderFragment fragment=new GoodsOrderFragment();
            Bundle bundle=new Bundle();
            // -1 is the default, so the first title and any title not matched below pass -1.
            int type=-1;
            // Maps each title to a fixed type code; for example the second title gives 4127. The
            // codes are only passed through to the page fragment.
            switch (s){
                case "全部":
                    type=-1;
                    break;
                case "待付款":
                    type=4127;
                    break;
                case "待发货":
                    type=4143;
                    break;
                case "待收货":
                    type=4111;
                    break;
            }
            // Stored as the fragment's arguments, which are kept when the system recreates the
            // fragment.
            bundle.putInt("type",type);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        adapter.setFragments(fragments);
        adapter.setTitles(strings);
        binding.activityMyOrderVp.setAdapter(adapter);
        // Links the tabs to the pager, so selecting a tab and swiping pages stay in step.
        binding.activityMyOrderTabLayout.setupWithViewPager(binding.activityMyOrderVp);
    }

    @Override
    public void onClick(View view) {

    }
}
