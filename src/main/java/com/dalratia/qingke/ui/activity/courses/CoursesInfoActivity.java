/*
 * Shows one course's detail screen. The course id from the launching intent drives a network fetch
 * whose result fills the data binding and the price text. The same id builds a two-page pager of
 * detail and catalog fragments. initView must have run before initData, since getInfo and initVp
 * both read coursesId. The study button opens the video, image-text or audio lesson screen for the
 * second catalog entry, chosen by the fetched detail type, so it depends on the fetch having
 * succeeded; the buy button opens order confirmation.
 */
package com.dalratia.qingke.ui.activity.courses;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.dalratia.qingke.databinding.ActivityCoursesInfoBinding;
import com.dalratia.qingke.factory.CoursesInfoFragmentFactory;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.courese.CoursesInfoVM;
import com.sydelix.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CoursesInfoActivity extends BaseActivity<ActivityCoursesInfoBinding> {

    /**
     * Tab titles in page order; each index is also passed to the fragment factory, so reordering
     * them changes which fragment each tab gets.
     */
    private String[] tabs = {"详情", "目录"};
    private ArrayList<Fragment> fragments;
    private BasePagerAdapter mPagerAdapter;
    private CoursesInfoDao mCoursesInfoDao;
    private String coursesId;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_courses_info;
    }

    @Override
    protected void initData() {
        getInfo();
        initTb();
        initVp();
    }

    /**
     * Builds one fragment per title from the factory with the course id, then hands titles and
     * fragments to the adapter; setupWithViewPager builds the tab strip from the adapter's titles,
     * and MODE_FIXED spreads the two tabs over the full width.
     */
    private void initVp() {
        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            fragments.add(new CoursesInfoFragmentFactory().creatFragment(i, coursesId));
        }
        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);
        mBinding.activityCoursesInfoVp.setAdapter(mPagerAdapter);
        mBinding.activityCoursesInfoTb.setupWithViewPager(mBinding.activityCoursesInfoVp);
        mBinding.activityCoursesInfoTb.setTabMode(TabLayout.MODE_FIXED);
    }

    private void initTb() {
        for (String name : tabs) {
            mBinding.activityCoursesInfoTb.addTab(mBinding.activityCoursesInfoTb.newTab().setText(name));
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(this, mBinding.activityCoursesInfoTool);
        mBinding.setClick(this);
        coursesId = getIntent().getStringExtra("courses_id");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_courses_info_back) {
            finish();
        } else if (view.getId() == R.id.activity_courses_info_collect) {
        } else if (view.getId() == R.id.activity_courses_info_study_btn) {      //继续学习
            // mCoursesInfoDao is assigned only when getInfo returns non-null data. Entry 0 is the
            // first chapter and entry 1 its first lesson, so a catalog without a lesson stops here
            // with a toast.
            if (mCoursesInfoDao == null || mCoursesInfoDao.getCatalog() == null || mCoursesInfoDao.getCatalog().size() <= 1) {
                ToastUtils.showLong("课程为空！");
                return;
            }
            // Type "4" and any unlisted value leave the button without effect; the other three
            // launch with the same catalog id, taken from entry 1.
            switch (mCoursesInfoDao.getDetail().getType()) {
                case "1":   //视频
                    Intent i = new Intent(this, VideoActivity.class);
                    i.putExtra("catalog_id", mCoursesInfoDao.getCatalog().get(1).getId());
                    i.putExtra("courses_id", coursesId);
                    ActivityUtils.startActivity(i);
                    break;
                case "2":   //图文
                    Intent k = new Intent(this, CoursesPostActivity.class);
                    k.putExtra("catalog_id", mCoursesInfoDao.getCatalog().get(1).getId());
                    k.putExtra("courses_id", coursesId);
                    ActivityUtils.startActivity(k);
                    break;
                case "3":   //音频
                    Intent c = new Intent(this, CoursesMp3Activity.class);
                    // The audio screen receives the course title, and the cover image link under
                    // the extra name url, for its binding.
                    c.putExtra("title", mCoursesInfoDao.getDetail().getTitle());
                    c.putExtra("url", mCoursesInfoDao.getDetail().getCover());
                    c.putExtra("catalog_id", mCoursesInfoDao.getCatalog().get(1).getId());
                    c.putExtra("courses_id", coursesId);
                    ActivityUtils.startActivity(c);
                    break;
                case "4":
                    break;
            }


        } else if (view.getId() == R.id.activity_courses_info_btn) {    //购买
            Intent i = new Intent(this, CoursesSureOrderActivity.class);
            i.putExtra("courses_id", coursesId);
            ActivityUtils.startActivity(i);
        }
    }

    /**
     * Sends the course id as courses_id. On success with non-null data it stores and binds the
     * result and builds the price text; for example, price 9.9 and integral 100 give "9.9元
     * +100积分". Null data leaves the screen unbound and the study button blocked; failure only
     * shows the message.
     */
    private void getInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("courses_id", coursesId);
        new CoursesInfoVM(new ModelCallback<CoursesInfoDao>() {
            @Override
            public void successModel(CoursesInfoDao data) {
                if (data != null) {
                    mCoursesInfoDao = data;
                    mBinding.setGoodsInfo(mCoursesInfoDao);
                    String price = data.getDetail().getPrice() + "元 +" + data.getDetail().getIntegral() + "积分";
                    mBinding.setPrice(price);
                }
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showLong(message);
            }
        }).load(map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the fragment list the adapter was given once the activity is destroyed.
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }
    }


}
