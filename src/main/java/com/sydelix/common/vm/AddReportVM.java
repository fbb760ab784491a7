/*
 * Wraps an AddReportModel built from the caller's callback, and load hands the map straight to
 * that model with no checks or state of its own.
 */
package com.sydelix.common.vm;

import com.sydelix.common.model.AddReportModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class AddReportVM {
    private AddReportModel addReportModel;

    public AddReportVM(ModelCallback modelCallback) {
        addReportModel = new AddReportModel(modelCallback);
    }

    public void load(Map<String, String> map) {
        addReportModel.load(map);
    }

}
