/*
 * Shows a bottom-sheet list of classes for one school and reports the tapped class to a listener.
 * Callers construct it with a school id, optionally set a SureListener, then call init, which
 * builds and shows the dialog before wiring the views, creating the adapter over an empty list and
 * starting the class fetch. The fetch callback fills that shared list in place and notifies the
 * adapter. Tapping a row passes its id and name to the listener and dismisses; the close and
 * confirm buttons only dismiss.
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
import com.dalratia.qingke.dao.basic.ClassDao2;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.login.SelectClassAdapter;
import com.dalratia.qingke.viewmodel.basic.ClassVM;
import com.sydelix.common.base.ItemClickInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SelectClassDialog implements View.OnClickListener, ItemClickInterface<ClassDao2> {
    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    /**
     * Optional; when null, a row tap still dismisses the dialog without reporting anything.
     */
    private SureListener sureListener;
    private RecyclerView rv;
    private TextView btn;
    private List<ClassDao2> itemsBeanList;
    private SelectClassAdapter adapter;
    /**
     * The constructor value replaces this default; it is handed to the adapter and to
     * ClassVM.load.
     */
    private String schoolId = "0";
    private String schoolName = "";


    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public SelectClassDialog(Context context, String schoolId) {
        this.context = context;
        this.schoolId = schoolId;
    }

    /**
     * Must run before hide or any click handler, because it creates mBottomSheetDialog and mView;
     * each call builds and shows a new dialog and starts a new fetch.
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_class, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//使dialog充满整个宽度
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        // initView reads mView, so it has to follow the inflate above.
        initView();
    }

    public void hide() {
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
    }

    private void initView() {
        rv = mView.findViewById(R.id.dialog_select_class_xrv);
        mView.findViewById(R.id.dialog_select_class_close).setOnClickListener(this);
        mView.findViewById(R.id.dialog_select_class_sure).setOnClickListener(this);
        initRv();
        getClassList();
    }

    private void initRv() {
        itemsBeanList = new ArrayList<>();
        rv = mView.findViewById(R.id.dialog_select_class_xrv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // itemsBeanList is filled later in place and followed by notifyDataSetChanged, so the list
        // object passed here must stay the same one.
        adapter = new SelectClassAdapter(context, itemsBeanList, this, schoolId);
        rv.setAdapter(adapter);
    }

    /**
     * Receives the chosen class as (id, name); the first parameter is named schoolId but is filled
     * with the class id.
     */
    public interface SureListener {
        void sure(String schoolId,String schoolName);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_select_class_close) {
            mBottomSheetDialog.dismiss();

        } else if (view.getId() == R.id.dialog_select_class_sure) {
            mBottomSheetDialog.dismiss();
        }

    }

    @Override
    public void onClicked(View view, ClassDao2 itemsBean, int position) {
        if (sureListener != null) {
            sureListener.sure(itemsBean.getId() + "", itemsBean.getName());
        }
        mBottomSheetDialog.dismiss();
    }



    /**
     * Clears old rows first so a repeated fetch does not append duplicates; results come back
     * through the ModelCallback below.
     */
    private void getClassList() {
        if (itemsBeanList != null && itemsBeanList.size() > 0) {
            itemsBeanList.clear();
            adapter.notifyDataSetChanged();
        }
        Map<String, String> queMap = new HashMap<>();

        if (this.schoolId != null && this.schoolId.equals("0")) {
            queMap.put("school_id", this.schoolId + "");
        }


        // ClassVM.load receives schoolId directly; a null or empty model adds nothing, so the list
        // stays empty.
        new ClassVM(new ModelCallback<List<ClassDao2>>() {
            @Override
            public void successModel(List<ClassDao2> model) {
                if (model != null && model.size() > 0) {
                    itemsBeanList.addAll(model);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String errorMsg) {
                // On failure only the error message is toasted; the list stays as cleared above.
                ToastUtils.showShort(errorMsg);
            }
        }).load(schoolId);
    }
}
