/*
 * Front screen of the help section: a short list of hot help entries and a list of help
 * categories, each loaded once when the screen starts. Both lists are created empty, handed to
 * their adapters, then filled in place when the replies arrive. Taps open a help entry, a
 * category, the catch-all category page or the feedback screen, passing ids and titles in intent
 * extras.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.helper.CatDao;
import com.dalratia.qingke.dao.helper.HelperDao;
import com.dalratia.qingke.databinding.ActivityHelperCenterBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.helper.HelperAdapter;
import com.dalratia.qingke.ui.adapter.helper.HelperCatAdapter;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.viewmodel.helper.CatListVM;
import com.dalratia.qingke.viewmodel.helper.HelperListVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelperCenterActivity extends BaseActivity<ActivityHelperCenterBinding> {
    private HelperAdapter adapter;
    private HelperCatAdapter catAdapter;
    private List<HelperDao> helperDaoList;
    private List<CatDao> catDaoList;
    private int page = 1;
    /**
     * Only the first page of hot entries, at most five items, is ever requested; page and limit
     * are not changed anywhere here.
     */
    private int limit = 5;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_helper_center;
    }

    @Override
    protected void initData() {
        initHotRv();
        initCatRv();
    }

    @Override
    protected void initView() {
        mBinding.setClick(this);
        initToolBar();
    }


    private void initCatRv() {
        // The adapter keeps this same list, so getCatList's addAll followed by
        // notifyDataSetChanged is enough to show the reply.
        catDaoList=new ArrayList<>();
        // itemClickInterfaceForCat is declared further down, but as a field initializer it is
        // already set when this runs.
        catAdapter=new HelperCatAdapter(itemClickInterfaceForCat, catDaoList);
        mBinding.activityHelperCenterCatRv.setAdapter(catAdapter);
        // The search bar forwards its click here, and onClick matches it by the search_layout_ll
        // id.
        mBinding.activityHelperCenterSearch.setClick(this);
        getCatList();
    }

    private void initHotRv() {
        helperDaoList = new ArrayList<>();
        adapter=new HelperAdapter(itemClickInterfaceForHot,helperDaoList);
        mBinding.activityHelperCenterTopRv.setAdapter(adapter);
        getHelperList();
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setTitle("帮助与反馈");
        mBinding.activityHelperCenterTool.setTool(toolBarDao);
        mBinding.activityHelperCenterTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.include_tool_back) {
            finish();
        }else if (view.getId() == R.id.activity_helper_center_btn) {
            ActivityUtils.startActivity(HelperFKActivity.class);
        }else if (view.getId() == R.id.search_layout_ll) {
            Intent intent=new Intent(this,HelperOtherActivity.class);
            intent.putExtra("cat_id","0");//其他
            intent.putExtra("title","其他");
            ActivityUtils.startActivity(intent);
        }
    }

    private void getCatList() {
        // The category request takes no parameters, so an empty map is passed. A reply with no
        // items leaves the list empty, and a failure only shows a toast.
        new CatListVM(new ModelCallback<List<CatDao>>() {
            @Override
            public void successModel(List<CatDao> o) {
                if (o!=null&&o.size()>0) {
                    catDaoList.addAll(o);
                    catAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showLong(errorMsg);
            }
        }).load(new HashMap<>());
    }

    private void getHelperList() {
        // Asks for page 1 of hot entries, five at most, with empty keyword and category values.
        Map<String,String> map=new HashMap<>();
        map.put("page",page+"");
        map.put("limit",limit+"");
        map.put("keywords","");
        map.put("cat_id","");
        map.put("is_hot","1");
        new HelperListVM(new ModelCallback<List<HelperDao>>() {
            @Override
            public void successModel(List<HelperDao> o) {
                if (o!=null&&o.size()>0) {
                    helperDaoList.addAll(o);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void failModel(String errorMsg) {
                ToastUtils.showLong(errorMsg);
            }
        }).load(map);
    }
    /**
     * Opens the detail screen for a tapped hot entry, keyed by its id under help_id.
     */
    private ItemClickInterface<HelperDao> itemClickInterfaceForHot = (view, dao) -> {
        Intent intent=new Intent(HelperCenterActivity.this,HelperInfoActivity.class);
        intent.putExtra("help_id",dao.getId());
        ActivityUtils.startActivity(intent);
    };
    /**
     * Opens the entry list for a tapped category, passing its id and using its name as the page
     * title.
     */
    private ItemClickInterface<CatDao> itemClickInterfaceForCat = (view, dao) -> {
        Intent intent=new Intent(HelperCenterActivity.this,HelperOtherActivity.class);
        intent.putExtra("cat_id",dao.getId());
        intent.putExtra("title",dao.getName());
        ActivityUtils.startActivity(intent);
    };
}
