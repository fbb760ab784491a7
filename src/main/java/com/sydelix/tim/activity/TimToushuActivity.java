/*
 * Collects a complaint text plus up to three uploaded pictures and submits them as a report about
 * a user or group. initView reads USER_ID and GROUP_ID from the intent, and the submit button is
 * enabled only while the text field is non-empty. Picking a photo ends in onActivityResult, which
 * resolves a file path and hands the file to uploadImage. On success, changeHead appends the
 * returned URL to stringList, which is the list shared with ToushuImageAdapter. The submit click
 * packs the text, the IDs and the JSON picture list into a map for AddReportVM, and the screen
 * finishes only when that call succeeds.
 */
package com.sydelix.tim.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.bean.UploadImageResult;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.utils.FileUtil;
import com.sydelix.common.utils.StartSystemActionUtil;
import com.sydelix.common.vm.AddReportVM;
import com.sydelix.common.vm.UploadImageVM;
import com.sydelix.tim.R;
import com.sydelix.tim.adapter.ToushuImageAdapter;
import com.sydelix.tim.databinding.ActivityTimToushuBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimToushuActivity extends BaseActivity<ActivityTimToushuBinding>
        implements View.OnClickListener, ItemClickInterface<String>{

    private String userId;
    private String groupId;
    private String content;
    /**
     * Backing list handed to the adapter by reference, so each change must be followed by
     * notifyDataSetChanged; its size also decides whether the add button is visible.
     */
    private List<String> stringList;
    private ToushuImageAdapter adapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tim_toushu;
    }

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("USER_ID");
        groupId = getIntent().getStringExtra("GROUP_ID");
        mBinding.setClick(this);
        initToolBar();
        initRV();
        initET();
    }

    private void initET() {
        mBinding.toushuEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on each edit, so clearing the text disables submission again.
                mBinding.toushuBtn.setEnabled(s.length() != 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRV() {
        stringList = new ArrayList<>();
        adapter = new ToushuImageAdapter(stringList,this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.toushuRv.setLayoutManager(manager);
        mBinding.toushuRv.setAdapter(adapter);
    }

    private void initToolBar() {
        ToolBarDao dao = new ToolBarDao();
        dao.setLeftVisible(View.VISIBLE);
        dao.setRightVisible(View.GONE);
        dao.setTitle("投诉");
        mBinding.toushuTool.setClick(this);
        mBinding.toushuTool.setTool(dao);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.include_tool_back){
            finish();
        }else if(v.getId() == R.id.toushu_btn){
            content = mBinding.toushuEt.getText().toString();
            Map<String , String> map = new HashMap<>();
            map.put("content",content);
            // HashMap accepts null values, so a missing USER_ID or GROUP_ID extra becomes a null
            // entry in the map.
            map.put("user_id",userId);
            map.put("group_id",groupId);
            // Gson turns the URL list into a JSON array string: two pictures give ["url1","url2"]
            // and none gives [].
            map.put("pic_list",new Gson().toJson(stringList));
            AddReportVM vm = new AddReportVM(new ModelCallback() {
                @Override
                public void successModel(Object object) {
                    ToastUtils.showShort("提交成功");
                    finish();
                }

                @Override
                public void failModel(String e) {
                    ToastUtils.showShort(e);
                }
            });
            vm.load(map);
        }else if(v.getId() == R.id.toushu_add){
            StartSystemActionUtil.startPhoto(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled; a cancelled pick (null data), a missing URI or a URI
        // that FileUtil cannot map to a path each returns silently without uploading.
        if (requestCode == 2){
            if (data == null) {
                return;
            }
            final Uri uri = data.getData();
            // 得到图片的全路径
            if (uri == null) {
                return;
            }
            String imgPath = FileUtil.getFilePathByUri(this,uri);

            if (imgPath == null) {
                return;
            }
            File file = new File(imgPath);
            uploadImage(file);
        }
    }

    @Override
    public void onClicked(View v, String bean, int pos) {
        if (v.getId() == R.id.adapter_toushu_img_close){
            // pos is the adapter row that was tapped; the add button visibility is then recomputed
            // with the same three-picture limit that changeHead uses.
            stringList.remove(pos);
            adapter.notifyDataSetChanged();
            mBinding.toushuAdd.setVisibility(stringList.size()>=3? View.GONE:View.VISIBLE);
        }
    }

    /**
     * Each picked file is uploaded on its own; a failure shows the error message, and the picture
     * list is left unchanged.
     */
    private void uploadImage(File file){
        UploadImageVM vm = new UploadImageVM(new ModelCallback<UploadImageResult>() {
            @Override
            public void successModel(UploadImageResult uploadImageResult) {
                changeHead(uploadImageResult.getUrl());
            }

            @Override
            public void failModel(String e) {
                ToastUtils.showLong(e);
            }
        });
        vm.load(file);
    }

    /**
     * The upload result holds a relative URL, which gets a fixed host prefix before it is stored;
     * sizes 1 and 2 keep the add button visible, and size 3 hides it.
     */
    private void changeHead(String url){
        stringList.add("https://upload.example" + url);
        adapter.notifyDataSetChanged();
        mBinding.toushuAdd.setVisibility(stringList.size()>=3? View.GONE:View.VISIBLE);
    }
}
