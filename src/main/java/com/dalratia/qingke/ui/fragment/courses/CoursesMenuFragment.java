/*
 * Lists the catalog of one course as top-level entries, each holding its children, and opens the
 * screen that matches the course type when an entry is picked. The adapter is built around an
 * empty list, which getInfo fills after CoursesInfoVM returns before telling the adapter to
 * redraw. The loaded course is stored before the list is filled, so a tap handler, which reads the
 * course detail, can only run once rows exist and the course is set.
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
import com.dalratia.qingke.databinding.FragmentCoursesMenuBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.courses.CoursesMp3Activity;
import com.dalratia.qingke.ui.activity.courses.CoursesPostActivity;
import com.dalratia.qingke.ui.activity.courses.VideoActivity;
import com.dalratia.qingke.ui.adapter.courses.CoursesCatLogAdapter;
import com.dalratia.qingke.viewmodel.courese.CoursesInfoVM;
import com.sydelix.common.base.ItemClickInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoursesMenuFragment extends Fragment implements ItemClickInterface<CoursesInfoDao.CatalogBean> {

    private FragmentCoursesMenuBinding binding;

    private CoursesInfoDao mCoursesInfoDao;

    private String coursesId;

    /**
     * Shared by reference with the adapter, so filling this list in place is what the adapter
     * displays.
     */
    private List<CoursesInfoDao.CatalogBean> catalogBeanList;

    private CoursesCatLogAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_courses_menu, container, false);

        if (getArguments() != null) {
            // Unlike the info fragment there is no default here, so a missing key leaves the id
            // null.
            coursesId = getArguments().getString("courses_id");
        }

        initView();
        return binding.getRoot();
    }

    private void initView() {
        initRV();
        getInfo();
    }

    private void initRV() {
        catalogBeanList = new ArrayList<>();
        adapter = new CoursesCatLogAdapter(catalogBeanList, this);
        // The lambda receives the picked catalog id. Type "1" opens the video player, "2" the post
        // screen and "3" the audio screen, which also gets the course title and cover; "4" and any
        // other type open nothing.
        adapter.setItemClick(s -> {
            switch (mCoursesInfoDao.getDetail().getType()) {
                case "1":
                    Intent intent = new Intent(getContext(), VideoActivity.class);
                    intent.putExtra("catalog_id", s);
                    intent.putExtra("courses_id", coursesId);
                    ActivityUtils.startActivity(intent);
                    break;
                case "3":
                    Intent intent1 = new Intent(getContext(), CoursesMp3Activity.class);
                    intent1.putExtra("title", mCoursesInfoDao.getDetail().getTitle());
                    intent1.putExtra("url", mCoursesInfoDao.getDetail().getCover());
                    intent1.putExtra("catalog_id", s);
                    intent1.putExtra("courses_id", coursesId);
                    ActivityUtils.startActivity(intent1);
                    break;
                case "2":
                    Intent intent2 = new Intent(getContext(), CoursesPostActivity.class);
                    intent2.putExtra("catalog_id", s);
                    intent2.putExtra("courses_id", coursesId);
                    ActivityUtils.startActivity(intent2);
                    break;
                case "4":
                    break;
            }
        });

        binding.fragmentCoursesMenuXrv.setAdapter(adapter);
    }

    private void getInfo() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("courses_id", coursesId);
        ModelCallback<CoursesInfoDao> coursesInfoDaoModelCallback = new ModelCallback<CoursesInfoDao>() {
            @Override
            public void successModel(CoursesInfoDao coursesInfoDao) {
                if (coursesInfoDao != null) {
                    mCoursesInfoDao = coursesInfoDao;
                    // The count is the size of the whole flat catalog, children included: for A
                    // (id 5, parent 0), B (id 6, parent 5) and C (id 7, parent 0) the number is 3,
                    // while the list shows A holding B, then C with no children.
                    binding.setNum(mCoursesInfoDao.getCatalog().size());
                    // group child entries under their top-level ("0" parent) catalog entry
                    for (CoursesInfoDao.CatalogBean catalogBean : mCoursesInfoDao.getCatalog()) {
                        // Only one level is grouped: an entry whose parent is itself a child is
                        // attached to no row.
                        if (catalogBean.getPId().equals("0")) {
                            List<CoursesInfoDao.CatalogBean> catalogBeanList = new ArrayList<>();
                            for (CoursesInfoDao.CatalogBean catalogBean1 : mCoursesInfoDao.getCatalog()) {
                                if (catalogBean1.getPId().equals(catalogBean.getId())) {
                                    catalogBeanList.add(catalogBean1);
                                }
                            }
                            catalogBean.setCatalogBeans(catalogBeanList);
                            // The qualified name is needed because the local list above shadows
                            // the field.
                            CoursesMenuFragment.this.catalogBeanList.add(catalogBean);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String errorString) {
                ToastUtils.showLong(errorString);
            }
        };
        new CoursesInfoVM(coursesInfoDaoModelCallback).load(stringMap);
    }

    /**
     * Does nothing, so events the adapter sends through this interface are ignored.
     */
    @Override
    public void onClicked(View view, CoursesInfoDao.CatalogBean catalogBean, int position) {
    }
}
