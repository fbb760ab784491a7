/*
 * Uploads one local image file and hands the server's result to a
 * ModelCallback<UploadImageResult>. upload wraps the file in a request body and puts it in a
 * multipart part that carries file.getName() as its filename. It then runs uploadImg through
 * RetrofitManager with an observer that passes each result to successModel.
 */
package com.dalratia.qingke.model.basic;

import com.dalratia.qingke.dao.basic.UploadImageResult;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.RetrofitManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传图片: sends one image file as the multipart part "upfile"; the answer is the bare
 * UploadImageResult, not a ResponseBody, and carries no token.
 */
public class UploadImageModel {
    private ModelCallback<UploadImageResult> modelCallback;

    public UploadImageModel(ModelCallback<UploadImageResult> modelCallback) {
        this.modelCallback = modelCallback;
    }

    public void upload(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("upfile", file.getName(), body);

        RetrofitManager manager = RetrofitManager.getInstance();
        manager.execute(manager.createService(ApiInterface.class).uploadImg(part),
                new BaseObserver<UploadImageResult>() {
            @Override
            public void onError(Throwable e) {
                modelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(UploadImageResult result) {
                // No code check happens here, unlike the token-based models, so there is no retry
                // path and any parsed answer counts as success.
                modelCallback.successModel(result);
            }
        });
    }
}
