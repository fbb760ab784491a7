/*
 * Builds a multipart part from a file, hands the upload call to the shared RetrofitManager, and
 * routes the observer's outcome to the callback given to the constructor.
 */
package com.sydelix.common.model;

import com.sydelix.common.bean.UploadImageResult;
import com.sydelix.common.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads one picture file as the multipart part "upfile". Success receives the result, whose
 * url is the server path of the stored picture.
 */
public class UploadImageModel {
    ModelCallback<UploadImageResult> modelCallback;

    public UploadImageModel(ModelCallback<UploadImageResult> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void upload(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("upfile", file.getName(), body);
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class)
                .uploadImg(part), new BaseObserver<UploadImageResult>() {
            @Override
            public void onError(Throwable e) {
                // The message of a Throwable may be null, and it is passed on unchanged.
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(UploadImageResult result) {
                // Only a result with a non-empty url counts as success, so successModel callers
                // can rely on the url; a null result, a null url or an empty url goes to
                // failModel.
                if (result != null && result.getUrl() != null && !result.getUrl().isEmpty()) {
                    modelCallback.successModel(result);
                } else {
                    modelCallback.failModel("图片上传失败");
                }
            }
        });
    }
}
