/*
 * Shows the details of one course: the id comes from the fragment arguments and is sent through
 * CoursesInfoVM, and the result is bound to the layout with its HTML body rendered into a text
 * view. The same id is forwarded when the teacher view is tapped, which opens the teacher screen.
 * The loaded course is kept in a field once the request succeeds.
 */
package com.dalratia.qingke.ui.fragment.courses;

import android.content.Intent;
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
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesInfoDao;
import com.dalratia.qingke.databinding.FragmentCoursesInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.courses.CoursesTeacherActivity;
import com.dalratia.qingke.viewmodel.courese.CoursesInfoVM;

import java.util.HashMap;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class CoursesInfoFragment extends Fragment implements View.OnClickListener {

    private FragmentCoursesInfoBinding binding;

    private String coursesId;

    private CoursesInfoDao mCoursesInfoDao;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_courses_info, container, false);

        // Without arguments the id stays null and is sent as a null map value; with arguments but
        // no such key, it becomes an empty string.
        if (getArguments() != null) {
            coursesId = getArguments().getString("courses_id", "");
        }

        initView();

        return binding.getRoot();
    }

    private void initView() {
        // The binding routes layout clicks to onClick, so the teacher view responds only after
        // this is set.
        binding.setClick(this);

        getInfo();
    }

    private void getInfo() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("courses_id", coursesId);
        ModelCallback<CoursesInfoDao> coursesInfoDaoModelCallback = new ModelCallback<CoursesInfoDao>() {
            @Override
            public void successModel(CoursesInfoDao coursesInfoDao) {
                // A null result is ignored and the layout stays unbound; otherwise the detail's
                // HTML content is rendered, with its images fetched over HTTP into the same text
                // view.
                if (coursesInfoDao != null) {
                    mCoursesInfoDao = coursesInfoDao;
                    binding.setInfo(mCoursesInfoDao);
                    binding.fragmentCoursesInfoHtt.setHtml(mCoursesInfoDao.getDetail().getContent(), new HtmlHttpImageGetter(binding.fragmentCoursesInfoHtt, null, true));
                }
            }

            @Override
            public void failModel(String errorString) {
                ToastUtils.showLong(errorString);
            }
        };
        new CoursesInfoVM(coursesInfoDaoModelCallback).load(stringMap);
    }

    @Override
    public void onClick(View v) {
        // Only the teacher view is handled; other clicks routed here do nothing.
        if (v.getId() == R.id.fragment_courses_info_teacher) {
            Intent intent = new Intent(getContext(), CoursesTeacherActivity.class);
            intent.putExtra("courses_id", coursesId);
            ActivityUtils.startActivity(intent);
        }
    }
}
