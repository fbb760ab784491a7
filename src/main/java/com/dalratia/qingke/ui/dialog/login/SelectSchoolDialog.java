/*
 * Shows a bottom-sheet list of schools in one city and reports the tapped school to a listener.
 * The constructor takes the current school id, which is handed to the adapter, and the city id,
 * kept final and used as the query filter. init builds and shows the dialog, wires the close,
 * confirm and extra button views, creates the adapter over an empty shared list and fetches the
 * schools. The fetch callback fills that list in place; a row tap hands id and name to the
 * listener and dismisses.
 */
package com.dalratia.qingke.ui.dialog.login;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.SchoolDao;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.login.SelectSchoolAdapter;
import com.dalratia.qingke.viewmodel.basic.SchoolVM;
import com.sydelix.common.base.ItemClickInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SelectSchoolDialog implements View.OnClickListener, ItemClickInterface<SchoolDao> {
    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    private SureListener sureListener;
    private RecyclerView rv;
    private TextView btn;
    private List<SchoolDao> itemsBeanList;
    private SelectSchoolAdapter adapter;
    /**
     * The constructor value replaces this default; it goes to the adapter and is not changed by a
     * row tap.
     */
    private String schoolId = "0";
    private String schoolName = "";
    /**
     * Set once in the constructor and sent as the city_id query value.
     */
    private final String cityId;


    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public SelectSchoolDialog(Context context, String schoolId, String cityId) {
        this.context = context;
        this.schoolId = schoolId;
        this.cityId = cityId;
    }

    /**
     * Must run before hide or any click handler, because it creates mBottomSheetDialog and mView.
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_school, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//使dialog充满整个宽度
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        initView();
    }

    /**
     * The null check means calling hide before init does nothing.
     */
    public void hide() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    private void initView() {
        rv = mView.findViewById(R.id.dialog_select_school_xrv);
        mView.findViewById(R.id.dialog_select_school_close).setOnClickListener(this);
        mView.findViewById(R.id.dialog_select_school_sure).setOnClickListener(this);
        (btn = mView.findViewById(R.id.dialog_select_school_btn)).setOnClickListener(this);
        initRv();
        getSchoolList(cityId);
    }

    private void initRv() {
        itemsBeanList = new ArrayList<>();
        rv = mView.findViewById(R.id.dialog_select_school_xrv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // itemsBeanList is later filled in place and followed by notifyDataSetChanged, so this
        // list object must stay the same one.
        adapter = new SelectSchoolAdapter(context, itemsBeanList, this, schoolId);
        rv.setAdapter(adapter);
    }

    public interface SureListener {
        void sure(String schoolId, String schoolName);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_select_school_close) {
            mBottomSheetDialog.dismiss();

        } else if (view.getId() == R.id.dialog_select_school_sure) {
            mBottomSheetDialog.dismiss();
        }

    }

    @Override
    public void onClicked(View view, SchoolDao itemsBean, int position) {
        if (sureListener != null) {
            sureListener.sure(itemsBean.getId(), itemsBean.getName());
        }
        mBottomSheetDialog.dismiss();
    }


    /**
     * Clears any previous rows first so a reload does not duplicate them.
     */
    private void getSchoolList(String cId) {
        if (itemsBeanList != null && itemsBeanList.size() > 0) {
            itemsBeanList.clear();
            adapter.notifyDataSetChanged();
        }
        Map<String, String> queMap = new HashMap<>();
        // String concatenation turns a null cId into the text "null" rather than throwing.
        queMap.put("city_id", cId + "");

        new SchoolVM(new ModelCallback<List<SchoolDao>>() {
            @Override
            public void successModel(List<SchoolDao> model) {
                // A null or empty result leaves the list empty without calling the adapter.
                if (model != null && model.size() > 0) {
                    itemsBeanList.addAll(model);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String errorMsg) {
                // Failure only shows the message; the cleared rows are not restored.
                ToastUtils.showShort(errorMsg);
            }
        }).load(queMap);
    }
}
