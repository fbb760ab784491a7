/*
 * Fragment that hosts a single CoursesOrderFragment inside a ViewPager with its tab strip hidden.
 * onCreateView inflates the shared order layout and builds the pager before returning the root
 * view, and the tab layout is still linked to the pager although it is not shown.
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
import com.dalratia.qingke.ui.fragment.mine.CoursesOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCoursesOrderActivity extends Fragment implements View.OnClickListener {
    private ActivityMyOrderBinding binding;
    private List<Fragment> fragments;
    /**
     * One title for the one page built in initVP.
     */
    private String[] tags={"全部"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding= DataBindingUtil.inflate(inflater,R.layout.activity_my_order,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        initTabLayout();
        initVP();
    }

    private void initTabLayout() {
        // With only one page there is nothing to switch between, so the tabs are hidden.
        binding.activityMyOrderTabLayout.setVisibility(View.GONE);
    }

    private void initVP() {
        // The child fragment manager ties the page fragment to this fragment's lifecycle rather
        // than to the activity's.
        BasePagerAdapter adapter=new BasePagerAdapter(getChildFragmentManager());
        fragments=new ArrayList<>();
        CoursesOrderFragment orderFragment=new CoursesOrderFragment();
        fragments.add(orderFragment);
        adapter.setFragments(fragments);
        adapter.setTitles(tags);
        binding.activityMyOrderVp.setAdapter(adapter);
        binding.activityMyOrderTabLayout.setupWithViewPager(binding.activityMyOrderVp);
    }

    @Override
    public void onClick(View view) {

    }
}
