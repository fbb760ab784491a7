/*
 * Wraps an UploadImageModel whose callback is typed to UploadImageResult, and load hands the File
 * to the model's upload method without first checking that the file exists.
 */
package com.sydelix.common.vm;

import com.sydelix.common.bean.UploadImageResult;
import com.sydelix.common.model.UploadImageModel;
import com.sydelix.common.network.ModelCallback;

import java.io.File;

public class UploadImageVM {
    private UploadImageModel uploadImageModel;

    public UploadImageVM(ModelCallback<UploadImageResult> modelCallback) {
        uploadImageModel = new UploadImageModel(modelCallback);
    }

    public void load(File file) {
        uploadImageModel.upload(file);
    }
}
