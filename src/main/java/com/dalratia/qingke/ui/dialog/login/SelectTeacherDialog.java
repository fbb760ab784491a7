/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists teachers, and returns
 * the real name of the one picked. init builds and shows the window, then wires the close button,
 * sets up the RecyclerView over the shared itemsBeanList, and asks AreaTeacherVM to load the
 * teachers. When the load succeeds, the callback fills that list and refreshes the adapter. An
 * item click reported through onClicked passes the name to the SureListener and dismisses. init
 * must run first, because every other method uses the dialog and view it creates.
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
import com.dalratia.qingke.dao.offline_courses.TeacherNameDao;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.login.SelectTeacherAdapter;
import com.dalratia.qingke.viewmodel.offline_courses.AreaTeacherVM;
import com.sydelix.common.base.ItemClickInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectTeacherDialog implements View.OnClickListener, ItemClickInterface<TeacherNameDao> {

    private Context context;
    private Dialog mBottomSheetDialog;
    private View mView;
    private RecyclerView rv;
    private String mchName = "";
    private SelectTeacherAdapter adapter;
    private List<TeacherNameDao> itemsBeanList;

    private SureListener sureListener;

    public SelectTeacherDialog(Context context) {
        this.context = context;
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public void init() {
        // dialog布局
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_select_teacher, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        // Width MATCH_PARENT and height WRAP_CONTENT, together with bottom gravity, give a sheet
        // as wide as the screen that grows with its content; requireNonNull fails at once if the
        // dialog has no window.
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        // The dialog is shown before the list is requested, so it appears empty until the success
        // callback adds rows.
        mBottomSheetDialog.show();

        initView();
    }

    private void initView() {
        mView.findViewById(R.id.dialog_select_teacher_xrv);
        mView.findViewById(R.id.dialog_select_teacher_close).setOnClickListener(this);
        mView.findViewById(R.id.dialog_select_teacher_sure).setOnClickListener(this);

        initRv();
        getTeacherList();
    }

    private void initRv() {
        // The adapter is built with this list instance, and the load callback adds into it before
        // calling notifyDataSetChanged, so the field must keep pointing at this same list.
        itemsBeanList = new ArrayList<>();
        rv = mView.findViewById(R.id.dialog_select_teacher_xrv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectTeacherAdapter(context, itemsBeanList, this);
        rv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the close button is handled; it dismisses the dialog.
        switch (v.getId()) {
            case R.id.dialog_select_teacher_close:
                mBottomSheetDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClicked(View view, TeacherNameDao advanceInfoBean, int position) {
        // setSureListener must have been called before any item click, because the listener is
        // called here without a null check.
        sureListener.sure(advanceInfoBean.getReal_name());
        mBottomSheetDialog.dismiss();
    }

    private void getTeacherList() {
        AreaTeacherVM model = new AreaTeacherVM(new ModelCallback<List<TeacherNameDao>>() {
            @Override
            public void successModel(List<TeacherNameDao> modelData) {
                // A null or empty response leaves the list and the adapter untouched. For example,
                // names "A", "" and null produce a single row, "A".
                if (modelData != null && modelData.size() > 0) {
                    // only teachers with a non-empty name are listed
                    for (TeacherNameDao dao : modelData) {
                        if (dao.getReal_name() != null && !dao.getReal_name().equals("")) {
                            itemsBeanList.add(dao);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String msg) {
                // On failure, the message from the view model is shown as a short toast and the
                // list stays as it was.
                ToastUtils.showShort(msg);
            }
        });
        // load starts the request, and successModel or failModel runs later, after initView has
        // returned.
        model.load();
    }

    /**
     * Receives the real name of the teacher whose item was clicked.
     */
    public interface SureListener {
        void sure(String teacherName);
    }
}
