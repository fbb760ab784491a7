/*
 * Shows an offline training detail page and leads to its sign-up screen. initView makes the status
 * bar transparent over the header view, reads the course id and loads the detail. The callback
 * binds the data and renders its HTML content into the text view, fetching images over HTTP. The
 * button passes the same id on to OfflineCoursesSignActivity.
 */
package com.dalratia.qingke.ui.activity.courses;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesInfoDao;
import com.dalratia.qingke.databinding.ActivityOfflineCoursesInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.offline_courses.OfflineCoursesInfoVM;
import com.sydelix.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

/**
 * 线下培训详情
 */
public class OfflineCoursesInfoActivity extends BaseActivity<ActivityOfflineCoursesInfoBinding> {


    private String coursesId;

    private OfflineCoursesInfoDao mOfflineCoursesInfoDao;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_offline_courses_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(OfflineCoursesInfoActivity.this, mBinding.activityOfflineCoursesInfoTool);
        coursesId = getIntent().getStringExtra("courses_id");
        mBinding.setClick(this);
        getInfo();
    }

    /**
     * 获取数据
     */
    private void getInfo() {
        Map<String, String> map = new HashMap<>();
        // The id read from the courses_id extra is sent here under offline_courses_id.
        map.put("offline_courses_id", coursesId);
        new OfflineCoursesInfoVM(new ModelCallback<OfflineCoursesInfoDao>() {
            @Override
            public void successModel(OfflineCoursesInfoDao offlineCoursesInfoDao) {
                // A null result leaves the page unbound, and no message is shown.
                if (offlineCoursesInfoDao != null) {
                    mOfflineCoursesInfoDao = offlineCoursesInfoDao;
                    mBinding.setGoodsInfo(mOfflineCoursesInfoDao);
                    // The image getter has no base URL, and true asks it to match the parent
                    // width, so images are sized to the content view's width.
                    HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(mBinding.activityOfflineCoursesInfoContent,
                            null, true);
                    mBinding.activityOfflineCoursesInfoContent.setHtml(offlineCoursesInfoDao.getContent(), imageGetter);
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showShort(error);
            }
        }).load(map);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_offline_courses_info_back) {
            finish();
        } else if (v.getId() == R.id.activity_offline_courses_info_btn) {
            // The sign-up screen gets the id under courses_id, the same key this activity reads.
            Intent intent = new Intent(this, OfflineCoursesSignActivity.class);
            intent.putExtra("courses_id", coursesId);
            ActivityUtils.startActivity(intent);
        }
    }
}
