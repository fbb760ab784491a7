/*
 * Shows a course's teacher page and a list of that teacher's other courses. initView reads the
 * course id and sets up the list before requesting the detail. The detail callback binds the page
 * and appends the teacher_courses_list entries to the list the adapter holds. Tapping a list item
 * opens CoursesInfoActivity for that course.
 */
package com.dalratia.qingke.ui.activity.courses;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.dalratia.qingke.databinding.ActivityCoursesTeacherBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.courses.CoursesTeacherAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.courese.CoursesInfoVM;
import com.sydelix.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程老师介绍
 */
public class CoursesTeacherActivity extends BaseActivity<ActivityCoursesTeacherBinding> implements ItemClickInterface<CoursesInfoDao.TeacherCoursesListBean> {

    private String coursesId;

    private CoursesInfoDao mCoursesInfoDao;

    /**
     * Shared with the adapter: getInfo adds to this same list, so the list must not be replaced
     * after initRv.
     */
    private List<CoursesInfoDao.TeacherCoursesListBean> teacherCoursesListBeans;

    private CoursesTeacherAdapter adapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_courses_teacher;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        coursesId = getIntent().getStringExtra("courses_id");
        mBinding.setClick(this);
        // Must run before getInfo, because the callback adds to the list and notifies the adapter
        // created here.
        initRv();
        getInfo();
    }

    /**
     * 初始化rv
     */
    private void initRv() {
        teacherCoursesListBeans = new ArrayList<>();
        adapter = new CoursesTeacherAdapter(teacherCoursesListBeans, this);
        mBinding.activityCoursesTeacherRv.setAdapter(adapter);
        mBinding.activityCoursesTeacherRv.setHasFixedSize(true);
        mBinding.activityCoursesTeacherRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tool) {
            finish();
        }
    }

    /**
     * 获取详情
     */
    private void getInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("courses_id", coursesId);
        new CoursesInfoVM(new ModelCallback<CoursesInfoDao>() {
            @Override
            public void successModel(CoursesInfoDao coursesInfoDao) {
                // A null result leaves the page unbound and the list empty, and no message is
                // shown.
                if (coursesInfoDao != null) {
                    mCoursesInfoDao = coursesInfoDao;
                    mBinding.setInfo(mCoursesInfoDao);
                    teacherCoursesListBeans.addAll(coursesInfoDao.getTeacher_courses_list());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showLong(error);
            }
        }).load(map);
    }

    @Override
    public void onClicked(View v, CoursesInfoDao.TeacherCoursesListBean data) {
        // Opens the clicked course's detail, passing its id under courses_id; this screen stays
        // open underneath.
        Intent intent = new Intent(this, CoursesInfoActivity.class);
        intent.putExtra("courses_id", data.getId());
        ActivityUtils.startActivity(intent);
    }
}
