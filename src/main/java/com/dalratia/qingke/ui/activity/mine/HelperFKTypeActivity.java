/*
 * Loads the feedback types once through FKTypeListVM, shows them in a list, and returns the tapped
 * type to the caller. getTypeList fills catDaoList in place after initRv has wrapped it in the
 * adapter. A tap hands back the type's id and name as type_id and type_name with RESULT_OK, and
 * HelperFKActivity reads these in onActivityResult.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.helper.CatDao;
import com.dalratia.qingke.databinding.ActivityHelperFkTypeBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.helper.FkTypeAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.helper.FKTypeListVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.List;

public class HelperFKTypeActivity extends BaseActivity<ActivityHelperFkTypeBinding> implements ItemClickInterface<CatDao> {
    private List<CatDao> catDaoList;
    private FkTypeAdapter adapter;
    @Override
    protected void initView() {
        initToolBar();
        // initRv must run before getTypeList, because the success callback adds into catDaoList
        // and notifies the adapter created there.
        initRv();
        getTypeList();
    }

    private void initRv() {
        catDaoList = new ArrayList<>();
        adapter = new FkTypeAdapter(catDaoList, this);
        mBinding.activityHelperFkTypeRv.setAdapter(adapter);
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("反馈类型");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityHelperFkTypeTool.setTool(toolBarDao);
        mBinding.activityHelperFkTypeTool.setClick(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        }
    }

    private void getTypeList() {
        FKTypeListVM model = new FKTypeListVM(new ModelCallback<List<CatDao>>() {
            @Override
            public void successModel(List<CatDao> response) {
                // A null or empty reply leaves the list empty and shows no message.
                if (response != null && response.size() > 0) {
                    catDaoList.addAll(response);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showLong(error);
            }
        });
        model.load();
    }

    @Override
    public void onClicked(View v, CatDao catDao) {
        // The intent is only delivered back through setResult, never started, so only its extras
        // matter to the caller.
        Intent it = new Intent(this, HelperFKActivity.class);
        it.putExtra("type_id", catDao.getId());
        it.putExtra("type_name", catDao.getName());
        // The result is set before finish so that it reaches the caller's onActivityResult.
        setResult(RESULT_OK, it);
        finish();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_helper_fk_type;
    }
}
