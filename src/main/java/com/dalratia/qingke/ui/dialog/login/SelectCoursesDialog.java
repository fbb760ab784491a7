/*
 * Shows a bottom-sheet, paged list of offline courses and reports the tapped course through
 * SelectShopDialog's SureListener. init builds and shows the dialog, sets up an XRecyclerView with
 * pull refresh off and load-more on, and requests page 1 with a page size of 10. Each load-more
 * bumps the page counter and requests the next page; results are appended to the list shared with
 * the adapter. On failure the counter is stepped back, so the next load-more asks for the same
 * page again. Tapping a course passes its id and title to the listener and dismisses.
 */
package com.dalratia.qingke.ui.dialog.login;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.offline_courses.OfflineCoursesDao;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.login.SelectCoursesAdapter;
import com.dalratia.qingke.viewmodel.offline_courses.OfflineCoursesVM;
import com.sydelix.common.base.ItemClickInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SelectCoursesDialog implements View.OnClickListener, ItemClickInterface<OfflineCoursesDao>, XRecyclerView.LoadingListener {
    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    /**
     * Reuses the shop dialog's three-argument listener; a course pick fills it as (id, empty
     * string, title).
     */
    private SelectShopDialog.SureListener sureListener;
    private XRecyclerView rv;
    private List<OfflineCoursesDao> itemsBeanList;
    private SelectCoursesAdapter adapter;
    private String mchName = "";
    /**
     * One-based page number sent with every request; it is advanced before a fetch and rolled back
     * on failure, so after a failed load of page 3 it returns to 2.
     */
    private int page = 1;



    public void setSureListener(SelectShopDialog.SureListener sureListener) {
        this.sureListener = sureListener;
    }



    public SelectCoursesDialog(Context context) {
        this.context = context;
    }

    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_courses, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//使dialog充满整个宽度
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        initView();
    }
    private void initView(){
        rv = mView.findViewById(R.id.dialog_select_shop_xrv);
        mView.findViewById(R.id.dialog_select_shop_close).setOnClickListener(this);
        initRv();
        getCoursesList();
    }
    private void initRv(){
        itemsBeanList = new ArrayList<>();
        rv = mView.findViewById(R.id.dialog_select_shop_xrv);
        // Only load-more is enabled, which is why onRefresh can stay empty.
        rv.setPullRefreshEnabled(false);
        rv.setLoadingMoreEnabled(true);
        rv.setLoadingListener(this);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectCoursesAdapter(context, itemsBeanList, this);
        rv.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_select_shop_close) {
            mBottomSheetDialog.dismiss();

        }

    }

    @Override
    public void onClicked(View view, OfflineCoursesDao itemsBean, int position) {
        if (sureListener != null) {
            sureListener.sure(itemsBean.getId(), "", itemsBean.getTitle());
        }
        mBottomSheetDialog.dismiss();
    }

    private void getCoursesList(){
        // Builds the query from the current page; pageSize is fixed at 10 for every request.
        Map<String, String> queMap = new HashMap<>();
        queMap.put("page", page + "");
        queMap.put("pageSize", "10");

        new OfflineCoursesVM(new ModelCallback<List<OfflineCoursesDao>>() {
            @Override
            public void successModel(List<OfflineCoursesDao> model) {
                // Appends rather than replaces, since each call fetches only the next page; an
                // empty page adds nothing.
                if (model != null && model.size() > 0) {
                    itemsBeanList.addAll(model);
                    adapter.notifyDataSetChanged();
                }
                // Both completion calls run on success and on failure, so the XRecyclerView leaves
                // its loading state either way.
                rv.refreshComplete();
                rv.loadMoreComplete();
            }

            @Override
            public void failModel(String errorMsg) {
                LogUtils.e(errorMsg);
                ToastUtils.showShort(errorMsg);
                // Undoes the increment from onLoadMore so the next load-more retries this page.
                page--;
                rv.refreshComplete();
                rv.loadMoreComplete();
            }
        }).load(queMap);

    }

    /**
     * Left empty because pull refresh is disabled in initRv.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Increments before fetching so getCoursesList sends the next page, e.g. page 2 after page 1.
     */
    @Override
    public void onLoadMore() {
        page++;
        getCoursesList();
    }
}
