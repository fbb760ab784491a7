/*
 * Collects one feedback submission: a type picked on a separate screen, a contact text, a content
 * text, and up to max images picked from the gallery and uploaded one at a time. The type picker
 * is started for result with START_TO_SELECT_TYPE and answers in onActivityResult with type_id and
 * type_name extras. Each picked image goes straight to UploadImageVM, and a successful upload
 * appends its full URL to imgList through changeHead, which also hides the add button at the
 * limit. submit sends the type, both texts and imgList as a JSON array through AddFkVM, and closes
 * the screen on success.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.UploadImageResult;
import com.dalratia.qingke.databinding.ActivityHelperFkBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.basic.UploadImageVM;
import com.dalratia.qingke.viewmodel.helper.AddFkVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.base.ItemClickInterface;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.utils.FileUtil;
import com.sydelix.common.utils.StartSystemActionUtil;
import com.sydelix.tim.adapter.ToushuImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelperFKActivity extends BaseActivity<ActivityHelperFkBinding> implements ItemClickInterface<String> {

    private static final int START_TO_SELECT_TYPE = 100;
    /**
     * Stays an empty string until a type is picked, and submit sends it unchanged.
     */
    private String typeId = "";
    /**
     * Null until onActivityResult sets it; initView and the result handler both show the
     * placeholder label when it is null or empty.
     */
    private String typeName;
    private ToushuImageAdapter adapter;
    /**
     * Full image URLs in the order uploads finished, not the order they were picked. The adapter
     * holds this same list, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<String> imgList;
    /**
     * Checked on the add click against finished plus pending uploads, and in changeHead and
     * onClicked against finished images only, to set the add button's visibility.
     */
    private int max = 3;
    /**
     * Uploads started but not yet answered. The add handler counts them with imgList.
     */
    private int pendingUploads = 0;
    @Override
    protected void initView() {
        mBinding.setClick(this);
        if (typeName != null && !typeName.equals("")) {
            mBinding.activityHelperFkTypeName.setText(typeName);
        } else {
            mBinding.activityHelperFkTypeName.setText("选择类型");
        }
        initToolBar();
        initRV();
    }

    private void initRV() {
        // imgList is created here, so it is null until initView runs; the add click and the upload
        // callbacks rely on this having happened first.
        imgList = new ArrayList<>();
        adapter = new ToushuImageAdapter(imgList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.activityHelperFkRv.setLayoutManager(manager);
        mBinding.activityHelperFkRv.setAdapter(adapter);
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("我要反馈");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityHelperFkTool.setClick(this);
        mBinding.activityHelperFkTool.setTool(toolBarDao);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.activity_helper_fk_btn) {
            submit();
        } else if (v.getId() == R.id.activity_helper_fk_select) {
            // The picker returns its choice through setResult, and onActivityResult reads it under
            // START_TO_SELECT_TYPE.
            ActivityUtils.startActivityForResult(this, new Intent(this, HelperFKTypeActivity.class), START_TO_SELECT_TYPE);
        } else if (v.getId() == R.id.activity_helper_fk_add) {
            // Counts finished uploads and the ones still pending, because imgList grows only in
            // changeHead.
            if (imgList.size() + pendingUploads >= max) {
                // With max 3, two finished images and one pending upload give 2 + 1 >= 3, so this
                // toast shows and no picker opens.
                ToastUtils.showLong("图片最多上传" + max + "张");
                return;
            }
            StartSystemActionUtil.startPhoto(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing intent leaves the earlier typeId and typeName as they
        // were.
        if (requestCode == START_TO_SELECT_TYPE && resultCode == RESULT_OK && data != null) {
            typeId = data.getStringExtra("type_id");
            typeName = data.getStringExtra("type_name");
            if (typeName != null && !typeName.equals("")) {
                mBinding.activityHelperFkTypeName.setText(typeName);
            } else {
                mBinding.activityHelperFkTypeName.setText("选择类型");
            }
        }
        // Gallery result. When there is no Uri or no resolvable path, the pick is dropped before
        // any upload starts, so pendingUploads does not change.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            //从相册图片
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            String imagePath = FileUtil.getFilePathByUri(this, uri);
            if (imagePath == null) {
                return;
            }
            uploadImage(new File(imagePath));
        }
    }

    private void uploadImage(File file) {
        UploadImageVM model = new UploadImageVM(new ModelCallback<UploadImageResult>() {
            @Override
            public void successModel(UploadImageResult response) {
                // Decremented before changeHead adds the URL, so the add check never counts the
                // same image as both pending and finished.
                pendingUploads--;
                changeHead(response.getUrl());
            }

            @Override
            public void failModel(String error) {
                // A failed upload frees its slot without adding anything to imgList.
                pendingUploads--;
                ToastUtils.showLong(error);
            }
        });
        // Incremented before load starts, so a second tap on add during the upload already sees
        // this slot as taken.
        pendingUploads++;
        model.load(file);
    }

    private void changeHead(String url) {
        // The upload result holds a path. A fixed host is put in front of it so that imgList, and
        // therefore submit, carries absolute URLs.
        imgList.add("https://app.example" + url);
        adapter.notifyDataSetChanged();
        // Only finished images decide visibility. Pending uploads are counted only by the click
        // check in onClick.
        mBinding.activityHelperFkAdd.setVisibility(imgList.size() >= max ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClicked(View v, String s, int position) {
        // Only the close icon inside an item acts. position indexes imgList directly, so it must
        // match the order the adapter is showing.
        if (v.getId() == R.id.adapter_toushu_img_close) {
            imgList.remove(position);
            adapter.notifyDataSetChanged();
            // Dropping below max brings the add button back.
            mBinding.activityHelperFkAdd.setVisibility(imgList.size() >= max ? View.GONE : View.VISIBLE);
        }
    }

    private void submit() {
        // Nothing is validated here. An unpicked type or empty texts are sent as empty strings,
        // and any rejection comes back through failModel as a toast.
        Map<String, String> map = new HashMap<>();
        map.put("type", typeId);
        map.put("contact", mBinding.activityHelperFkPhone.getText().toString());
        map.put("content", mBinding.activityHelperFkContent.getText().toString());
        // Gson turns the list into a JSON array string, for example two URLs become a two-element
        // array and no images become an empty array.
        map.put("pic_list", new Gson().toJson(imgList));
        AddFkVM model = new AddFkVM(new ModelCallback() {
            @Override
            public void successModel(Object response) {
                ToastUtils.showLong("提交成功");
                // The screen closes only on success; after a failure the entered text and images
                // stay so the user can submit again.
                finish();
            }

            @Override
            public void failModel(String error) {
                ToastUtils.showLong(error);
            }
        });
        model.load(map);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_helper_fk;
    }
}
