/*
 * Shows a bottom-sheet list of subjects and reports the tapped subject to a listener. init builds
 * and shows the dialog, wires the close, confirm and extra button views, and creates the adapter
 * over an empty list shared with the dialog. It then fetches the subjects with an empty query map.
 * The fetch callback fills that list in place and refreshes the adapter. Tapping a row passes the
 * subject's id and name to the listener and dismisses; the close button only dismisses.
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
import com.dalratia.qingke.dao.basic.SubjectDao;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.login.SelectSubjectAdapter;
import com.dalratia.qingke.viewmodel.basic.SubjectVM;
import com.sydelix.common.base.ItemClickInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SelectSubjectDialog implements View.OnClickListener, ItemClickInterface<SubjectDao> {
    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    /**
     * Optional; without it a row tap just closes the sheet.
     */
    private SureListener sureListener;
    private RecyclerView rv;
    private TextView btn;
    private List<SubjectDao> itemsBeanList;
    private SelectSubjectAdapter adapter;



    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    /**
     * Only stores the context; nothing is shown or fetched until init.
     */
    public SelectSubjectDialog(Context context) {
        this.context = context;
    }

    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_subject, null);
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
        rv = mView.findViewById(R.id.dialog_select_subject_xrv);
        mView.findViewById(R.id.dialog_select_subject_close).setOnClickListener(this);
        mView.findViewById(R.id.dialog_select_subject_sure).setOnClickListener(this);
        (btn = mView.findViewById(R.id.dialog_select_subject_btn)).setOnClickListener(this);
        initRv();
        getSchoolList();
    }

    private void initRv() {
        itemsBeanList = new ArrayList<>();
        rv = mView.findViewById(R.id.dialog_select_subject_xrv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The list object handed over here is the one the fetch fills, so it must not be
        // reassigned after this point.
        adapter = new SelectSubjectAdapter(context, itemsBeanList, this);
        rv.setAdapter(adapter);
    }

    public interface SureListener {
        /**
         * Subject ids arrive as Strings from getId and are passed on unchanged.
         */
        void sure(String subjectId, String subjectName);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_select_subject_close) {
            mBottomSheetDialog.dismiss();

        }

    }

    @Override
    public void onClicked(View view, SubjectDao itemsBean, int position) {
        if (sureListener != null) {
            sureListener.sure(itemsBean.getId(), itemsBean.getName());
        }
        mBottomSheetDialog.dismiss();
    }



    /**
     * Loads subjects through SubjectVM and clears any existing rows first, so a reload does not
     * duplicate them.
     */
    private void getSchoolList() {
        if (itemsBeanList != null && itemsBeanList.size() > 0) {
            itemsBeanList.clear();
            adapter.notifyDataSetChanged();
        }
        // No filters are added, so the request carries an empty map.
        Map<String, String> queMap = new HashMap<>();

        new SubjectVM(new ModelCallback<List<SubjectDao>>() {
            @Override
            public void successModel(List<SubjectDao> model) {
                // A null or empty result leaves the list as cleared above.
                if (model != null && model.size() > 0) {
                    itemsBeanList.addAll(model);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String errorMsg) {
                // Failure only shows the message.
                ToastUtils.showShort(errorMsg);
            }
        }).load(queMap);
    }
}
