/*
 * Builds the home screen: it tints the status bar, fills the toolbar with fixed text, shows the
 * city from the stored user info and loads the banner through BannerVM. One click handler serves
 * both the tab entries and the toolbar, and each handled id opens an activity. Pulling the swipe
 * layout reloads the banner and posts a refresh_index event so other subscribers can reload their
 * own parts.
 */
package com.dalratia.qingke.ui.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.BannerDao;
import com.dalratia.qingke.databinding.FragmentIndexBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.index.HonorActivity;
import com.dalratia.qingke.ui.activity.index.NewsActivity;
import com.dalratia.qingke.ui.activity.index.OfflineSubjectActivity;
import com.dalratia.qingke.ui.activity.index.SearchActivity;
import com.dalratia.qingke.ui.activity.match.MatchActivity;
import com.dalratia.qingke.ui.activity.match.SearchMarchActivity;
import com.dalratia.qingke.utils.BannerNetViewHolder;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.index.BannerVM;
import com.sydelix.common.bean.AddressDao;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.utils.Event;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndexFragment extends Fragment implements View.OnClickListener {

    FragmentIndexBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_index, container, false);

        // The last argument is a status bar alpha of 0, so the main colour is applied without a
        // darker overlay.
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.main_color), 0);

        initView();

        return binding.getRoot();
    }

    private void initView() {

        // The event is posted at once, without waiting for the banner request to finish.
        binding.fragmentIndexSfl.setOnRefreshListener(() -> {
            setBanner();
            EventBus.getDefault().post(Event.getInstance("refresh_index", null));
        });

        setTool();
        setLoc();
        setTab();
        setBanner();
    }

    private void setBanner() {
        ModelCallback<List<BannerDao>> callback = new ModelCallback<List<BannerDao>>() {
            @Override
            public void successModel(List<BannerDao> daoList) {
                initBanner(daoList);
                binding.fragmentIndexSfl.setRefreshing(false);
            }

            @Override
            public void failModel(String errorString) {
                ToastUtils.showShort(errorString);
                binding.fragmentIndexSfl.setRefreshing(false);
            }
        };
        // Both callbacks clear the refreshing flag; without that, a pull would leave the spinner
        // running after a failed load.
        new BannerVM(callback).load("0");
    }

    private void initBanner(List<BannerDao> daoList) {
        // Rebuilds the banner from the given list each time, including after a pull: it plays
        // automatically every 6000 ms with a 1000 ms slide, does not wrap from the last page to
        // the first, and keeps its indicator hidden.
        binding.fragmentIndexBanner
                .showIndicator(true)
                .setInterval(6000)
                .setCanLoop(false)
                .setAutoPlay(true)
                .setRoundCorner(0)
                .setIndicatorVisibility(View.GONE)
                .setScrollDuration(1000)
                .setHolderCreator(BannerNetViewHolder::new)
                .create(daoList);
    }

    private void setTab() {
        binding.fragmentIndexTab.setClick(this);
    }

    private void setTool() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("测试");
        toolBarDao.setLeftVisible(View.VISIBLE);
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setHideText("测试");
        binding.setTool(toolBarDao);
        binding.fragmentIndexTool.setClick(this);
    }

    private void setLoc() {
        AddressDao addressDao = new AddressDao();
        // The city is read each time the view is created, so a change stored later shows only
        // after the view is rebuilt.
        addressDao.setCity(SputilHelper.getUserInfoFromSp().getCity());
        binding.setLoc(addressDao);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.include_it_news://新闻
                ActivityUtils.startActivity(NewsActivity.class);
                break;
            case R.id.include_it_honor://荣誉
                ActivityUtils.startActivity(HonorActivity.class);
                break;
            case R.id.include_it_sign://赛事活动
                ActivityUtils.startActivity(MatchActivity.class);
                break;
            case R.id.include_it_os://线下课堂
                ActivityUtils.startActivity(OfflineSubjectActivity.class);
                break;
            case R.id.include_it_search://找赛事
                ActivityUtils.startActivity(SearchMarchActivity.class);
                break;
            case R.id.include_search_tool_center://搜索
                ActivityUtils.startActivity(SearchActivity.class);
                break;
        }
    }
}
