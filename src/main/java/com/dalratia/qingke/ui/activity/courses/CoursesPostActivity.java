/*
 * Shows one image-text lesson. The course and catalog ids from the intent go into a content
 * request with courses_type "2", and the returned HTML is rendered into the HTML text view, whose
 * images are fetched over HTTP. The toolbar gets an empty title and this activity as its click
 * handler, and its back button finishes the screen.
 */
package com.dalratia.qingke.ui.activity.courses;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesContentDao;
import com.dalratia.qingke.databinding.ActivityCoursesPostBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.courese.CoursesContentVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.HashMap;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class CoursesPostActivity extends BaseActivity<ActivityCoursesPostBinding> {


    private String coursesId;
    private String catalogId;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_courses_post;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        coursesId = getIntent().getStringExtra("courses_id");
        catalogId = getIntent().getStringExtra("catalog_id");
        initToolBar();
        getUrl();
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("");
        mBinding.activityCoursesPostTool.setTool(toolBarDao);
        mBinding.activityCoursesPostTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.include_tool_back) {
            finish();
        } else if (view.getId() == R.id.include_tool_right) {

        }
    }


    /**
     * Same content request as the audio screen but with type "2"; failure only shows the message.
     */
    private void getUrl() {
        Map<String, String> map = new HashMap<>();
        map.put("courses_type", "2");
        map.put("courses_id", coursesId);
        map.put("catalog_id", catalogId);
        new CoursesContentVM(new ModelCallback<CoursesContentDao>() {
            @Override
            public void successModel(CoursesContentDao data) {
                // The image getter gets a null base URL, so image sources are used as written, and
                // true to scale images to the view's width.
                mBinding.activityCoursesPostHtt.setHtml(data.getContent(), new HtmlHttpImageGetter(mBinding.activityCoursesPostHtt, null, true));
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showLong(message);
            }
        }).load(map);
    }
}
