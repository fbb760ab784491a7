/*
 * Shows a paged bill-detail list with income and expense totals, filtered by keyword,
 * income/expense type and a start time. Each filter change, pull-to-refresh and the first load
 * reset page to 1, clear mingXiDaoList, notify the adapter and call getMinxiInfo. Load-more only
 * moves page forward, so the new results are appended. The search fields are activity state sent
 * with every request, so a filter chosen earlier stays in force for later pages. The list is
 * created here and shared with ZhanDanAdapter, so it is changed in place and followed by a notify
 * call.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.MingXiDao;
import com.dalratia.qingke.databinding.ActivityZhangDanBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.network.ResponsePageBody3;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.mine.ZhanDanAdapter;
import com.dalratia.qingke.ui.dialog.mine.ChangeTypeDialog;
import com.dalratia.qingke.ui.popupwindow.mine.SelectTimePop;
import com.dalratia.qingke.viewmodel.basic.MinxiVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own click listener, adapter item listener and XRecyclerView loading listener, so
 * every user action comes back into this instance.
 */
public class MenuActivity extends AppCompatActivity implements View.OnClickListener , ItemClickInterface<MingXiDao>, XRecyclerView.LoadingListener {

    //视图绑定器
    private ActivityZhangDanBinding binding;

    //适配器
    private ZhanDanAdapter adapter;

    //数据对象
    private List<MingXiDao> mingXiDaoList;

    /*****************************搜索参数******************************/

    //页码-默认1
    private int page = 1 ;

    //关键字-搜搜。默认空
    private String keywords = "" ;

    //默认搜索全部
    private String type = "" ;

    //排序方式
    private String orderType = "" ;

    //开始时间
    private String startTime = "" ;

    //结束时间
    private String endTime = "" ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_zhang_dan);
        initView();
    }

    private void initView() {
        binding.setClick(this);
        initTool();
        // initRv creates mingXiDaoList and the adapter, so it must run before getMinxiInfo, whose
        // success callback appends to that list.
        initRv();
        initEt();
        getMinxiInfo();
    }

    private void initEt() {
        // The lambda ignores the action id and key event, so any editor action replaces keywords
        // with the field text and restarts from page 1; returning true consumes the action.
        binding.activityZhangDanSearchEt.setOnEditorActionListener((textView, i, keyEvent) -> {
            page = 1 ;
            keywords = textView.getText().toString() ;
            // Results are always appended, so the old rows are cleared first or the new search
            // would be shown below them.
            mingXiDaoList.clear();
            adapter.notifyDataSetChanged();
            getMinxiInfo();
            return true ;
        });
    }

    private void initRv() {
        mingXiDaoList = new ArrayList<>() ;
        binding.activityZhangDanRv.setLoadingListener(this);
        binding.activityZhangDanRv.setLoadingMoreEnabled(true);
        binding.activityZhangDanRv.setPullRefreshEnabled(true);
        binding.activityZhangDanRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this same list object, so later clear and addAll calls on
        // mingXiDaoList reach the screen after notifyDataSetChanged.
        adapter = new ZhanDanAdapter(mingXiDaoList , this , this );
        binding.activityZhangDanRv.setAdapter(adapter);
    }

    private void initTool() {
        ToolBarDao tab = new ToolBarDao("账单明细" ,  View.GONE ,  View.VISIBLE);
        binding.activityZhangDanTool.setTool(tab);
        binding.activityZhangDanTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.include_tool_back://返回
                finish();
                break;
            case R.id.activity_zhang_dan_tab://账单类型
                ChangeTypeDialog changeTypeDialog = new ChangeTypeDialog(this);
                changeTypeDialog.init();
                // Maps the chosen label to the type sent to the server: 全部 gives an empty string,
                // 收入 gives "1" and 支出 gives "2"; any other label leaves type unchanged but still
                // reloads.
                changeTypeDialog.setSexDialogInterface(sex->{
                    switch (sex){
                        case "全部":
                            type = "" ;
                            break;
                        case "收入":
                            type = "1" ;
                            break;
                        case "支出":
                            type = "2" ;
                            break;
                    }

                    page = 1 ;
                    mingXiDaoList.clear();
                    adapter.notifyDataSetChanged();
                    getMinxiInfo();
                    changeTypeDialog.dialogDismiss();
                    // The tab shows the chosen label text, not the code stored in type.
                    binding.activityZhangDanTab.setText(sex);
                });
                break;
            case R.id.activity_zhang_dan_time://时间
                // The popup opens on the current startTime, so it reflects the last pick.
                SelectTimePop selectTimePop = new SelectTimePop(this , startTime);
                selectTimePop.setBtnListener(time->{
                    page = 1 ;
                    mingXiDaoList.clear();
                    adapter.notifyDataSetChanged();
                    // Assigned before getMinxiInfo because that method reads the field when it
                    // builds the request map.
                    startTime = time ;
                    getMinxiInfo();
                    binding.activityZhangDanTime.setText(time);
                });
                selectTimePop.show(null);
                break;
        }
    }

    @Override
    public void onClicked(View view, MingXiDao data) {
        switch (view.getId()){
            case R.id.adapter_zhang_dan_root:
                // A tap on an item's root view shows that item's desc as a short toast.
                ToastUtils.showShort(data.getDesc());
                break;
        }
    }

    /**
     * 获取明细列表
     */
    private void getMinxiInfo() {
        // All values are strings: page is converted (for example page 3 becomes "3"), limit is
        // fixed at "10", and unset filters go out as empty strings.
        Map<String, String> map = new HashMap<>() ;
        map.put("page" , page +"");
        map.put("limit" , "10");
        map.put("keywords" , keywords);
        map.put("type" , type);
        map.put("order_type" , orderType);
        map.put("start_time" , startTime);
        map.put("end_time" , endTime);
        // A new MinxiVM with its own callback is built for each request.
        MinxiVM minxiVM = new MinxiVM(new ModelCallback<ResponsePageBody3>() {
            @Override
            public void successModel(ResponsePageBody3 data) {
                if (data != null){
                    // The totals are replaced by every response, including load-more pages.
                    binding.activityZhangDanShouRu.setText("¥" + data.getTotal_income());
                    binding.activityZhangDanZhiChu.setText("¥" + data.getTotal_pay());
                    // A null or empty items list leaves the displayed rows as they are.
                    if (data.getItems() != null && data.getItems().size() > 0) {
                        mingXiDaoList.addAll(data.getItems());
                        adapter.notifyDataSetChanged();
                    }
                }
                // Both completion calls are made whichever action started the load, so the refresh
                // or load-more indicator that is showing is ended.
                binding.activityZhangDanRv.loadMoreComplete();
                binding.activityZhangDanRv.refreshComplete();
            }

            @Override
            public void failModel(String msg) {
                // Failure puts page back, so a failed request for page 3 leaves page at 2 and the
                // next load-more asks for 3 again; page never drops below 1.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showShort(msg);
                binding.activityZhangDanRv.loadMoreComplete();
                binding.activityZhangDanRv.refreshComplete();
            }
        });

        minxiVM.load(map);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mingXiDaoList.clear();
        adapter.notifyDataSetChanged();
        getMinxiInfo();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request. A failed request rolls it back.
        page++ ;
        // Existing rows are kept; a successful response appends the next page.
        getMinxiInfo();
    }
}
