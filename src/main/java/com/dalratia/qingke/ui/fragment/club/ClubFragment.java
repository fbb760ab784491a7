/*
 * Builds the interest-club screen, whose tabs come from the server. onCreateView sets up the
 * toolbar and requests the tag list, and the tab strip and pager are created only when that
 * request succeeds. A "全部" tab with an empty tag id is put first, and every tag becomes a
 * ClubChildFragment filtered by its id. Tab titles and child fragments come from the same list, so
 * index i in one always matches index i in the other. If the request fails or returns an empty
 * list, no tabs or pages are created.
 */
package com.dalratia.qingke.ui.fragment.club;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.dao.club.ActivityTabDao;
import com.dalratia.qingke.databinding.FragmentClubBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.club.ActivityTabVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class ClubFragment extends Fragment {

    private FragmentClubBinding binding;

    private BasePagerAdapter mPagerAdapter;

    private ArrayList<Fragment> fragments;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_club, container, false);
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.main_color), 0);
        initView();
        return binding.getRoot();
    }


    private void initView() {
        initTool();
        getTab();
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("兴趣部落");
        toolBarDao.setLeftVisible(View.GONE);
        toolBarDao.setRightVisible(View.GONE);
        binding.fragmentClubTool.setTool(toolBarDao);
    }

    private void initTabLayout(String[] tabs) {
        //初始化TabLayout
        for (String s : tabs) {
            binding.fragmentClubTabLayout.addTab(binding.fragmentClubTabLayout.newTab().setText(s));
        }
    }

    /**
     * tabs and goodsTabDaoList must be the same length; get(i) would throw if the list were
     * shorter.
     */
    private void initViewPager(String[] tabs, List<ActivityTabDao> goodsTabDaoList) {
        //创建适配器
        mPagerAdapter = new BasePagerAdapter(getChildFragmentManager());
        //创建Fragment
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            ClubChildFragment clubChildFragment = new ClubChildFragment();
            Bundle bundle = new Bundle();
            // The "全部" tab passes an empty tag id, so its child requests with an empty cat_id.
            bundle.putString("tag_id", goodsTabDaoList.get(i).getTag_id());
            clubChildFragment.setArguments(bundle);
            fragments.add(clubChildFragment);
        }
        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);
        binding.fragmentClubVp.setAdapter(mPagerAdapter);
        binding.fragmentClubTabLayout.setupWithViewPager(binding.fragmentClubVp);
        //模式
        binding.fragmentClubTabLayout.setTabMode(tabs.length > 6 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
    }

    private void getTab() {
        new ActivityTabVM(new ModelCallback<List<ActivityTabDao>>() {
            @Override
            public void successModel(List<ActivityTabDao> data) {
                // A null or empty result leaves the screen with only the toolbar.
                if (data != null && data.size() > 0) {
                    ActivityTabDao activityTabDao = new ActivityTabDao();
                    activityTabDao.setTag_name("全部");
                    activityTabDao.setTag_id("");
                    // Inserts the "全部" tab at index 0 of the received list itself, shifting every
                    // server tag up by one.
                    data.add(0, activityTabDao);
                    String[] tabs = new String[data.size()];
                    for (int j = 0; j < data.size(); j++) {
                        tabs[j] = data.get(j).getTag_name();
                    }
                    initTabLayout(tabs);
                    initViewPager(tabs, data);
                }

            }

            @Override
            public void failModel(String msg) {
                // On failure the error is only shown as a toast, and nothing retries the request.
                ToastUtils.showShort(msg);
            }
        }).load();

    }
}
