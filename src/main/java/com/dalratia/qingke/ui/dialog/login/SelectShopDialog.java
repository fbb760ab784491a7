/*
 * Shows a bottom-sheet list of merchants offering one offline course and reports the picked
 * merchant to a listener. The constructor takes the course id, sent as offline_courses_id, and the
 * currently chosen merchant id. When the list loads, each merchant whose id equals that value is
 * marked selected. A row tap toggles that row's selection and reports the merchant's id,
 * course-link id and name unless the row was already selected, then dismisses. init must run
 * first, as it creates the dialog and the view the handlers use.
 */
package com.dalratia.qingke.ui.dialog.login;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.MchDao;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.login.SelectShopAdapter;
import com.dalratia.qingke.viewmodel.offline_courses.MchListVM;
import com.sydelix.common.base.ItemClickInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SelectShopDialog implements View.OnClickListener, ItemClickInterface<MchDao> {

    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    private SureListener sureListener;
    private RecyclerView rv;
    private List<MchDao> itemsBeanList;
    private SelectShopAdapter adapter;
    /**
     * Starts as the id chosen before opening; a tap on an already selected row resets it to "0".
     */
    private String mchId = "0";
    private String mchName = "";
    /**
     * Set together with mchId on each tap, and "0" when deselecting.
     */
    private String mchCoursesId = "0";
    private String coursesId;

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public SelectShopDialog(Context context, String coursesId, String mchId) {
        this.context = context;
        this.coursesId = coursesId;
        this.mchId = mchId;
    }

    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_shop, null);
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
        mView.findViewById(R.id.dialog_select_shop_sure).setOnClickListener(this);
        initRv();
        getMchList();
    }
    private void initRv(){
        itemsBeanList = new ArrayList<>();
        rv = mView.findViewById(R.id.dialog_select_shop_xrv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectShopAdapter(context, itemsBeanList, this, mchId);
        rv.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_select_shop_close) {
            mBottomSheetDialog.dismiss();

        } else if (view.getId() == R.id.dialog_select_shop_sure) {

        }

    }

    @Override
    public void onClicked(View view, MchDao itemsBean, int position) {
        // These three values are read from the state before the toggle below: tapping an
        // unselected row takes its id, course-link id and name, while tapping a selected one
        // yields "0", "0" and "".
        mchId = itemsBean.isIs_select() ? "0":itemsBean.getMch_id();
        mchCoursesId = itemsBean.isIs_select() ? "0":itemsBean.getMch_courses_id();
        mchName = itemsBean.isIs_select() ? "" :itemsBean.getMch_name();

        // Flips the flag on the list entry and redraws just that row.
        itemsBeanList.get(position).setIs_select(!itemsBeanList.get(position).isIs_select());
        adapter.notifyItemChanged(position);
        // An empty name, as after deselecting, suppresses the callback; so does a null listener.
        if (!mchName.equals("") && !mchId.equals("") && sureListener != null) {
            sureListener.sure(mchId,mchCoursesId ,mchName);
        }
        // The sheet closes on every tap, whether or not anything was reported.
        mBottomSheetDialog.dismiss();

    }

    public interface SureListener {
        /**
         * Also used by SelectCoursesDialog, which passes an empty string as the middle argument.
         */
        void sure(String mchId,String mchCoursesId,String mchName);
    }

    private void getMchList(){
        Map<String,String> queMap = new HashMap<>();
        // coursesId goes into the query as given, with no fallback value.
        queMap.put("offline_courses_id",coursesId);

        new MchListVM(new ModelCallback<List<MchDao>>() {
            @Override
            public void successModel(List<MchDao> model) {
                if (model != null && model.size() > 0) {
                    for(MchDao mch : model){
                        // Marks the previously chosen merchant for the adapter; getMch_id must not
                        // return null, or equals throws.
                        mch.setIs_select(mch.getMch_id().equals(mchId));
                        itemsBeanList.add(mch);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String errorMsg) {
                // On failure the list stays empty and only the message is shown.
                ToastUtils.showShort(errorMsg);
            }
        }).load(queMap);
    }
}
