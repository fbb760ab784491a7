/*
 * Wraps UploadImageModel, whose callback receives an UploadImageResult. Unlike the other wrappers
 * here, load calls the model's upload method and passes it the given File unchanged.
 */
package com.dalratia.qingke.viewmodel.basic;

import com.dalratia.qingke.dao.basic.UploadImageResult;
import com.dalratia.qingke.model.basic.UploadImageModel;
import com.sydelix.common.network.ModelCallback;

import java.io.File;

public class UploadImageVM {
    private UploadImageModel uploadImageModel;

    public UploadImageVM(ModelCallback<UploadImageResult> modelCallback) {
        this.uploadImageModel = new UploadImageModel(modelCallback);
    }

    public void load(File file) {
        uploadImageModel.upload(file);
    }

}
