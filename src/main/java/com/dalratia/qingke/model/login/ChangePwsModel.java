/*
 * Stores a callback for a password change, but load has an empty body, so it sends nothing and
 * calls nothing.
 */
package com.dalratia.qingke.model.login;

import com.sydelix.common.network.ModelCallback;

/**
 * 修改密码
 */
public class ChangePwsModel {
    private ModelCallback modelCallback;

    public ChangePwsModel(ModelCallback modelCallback) {
        this.modelCallback = modelCallback;
    }


    public void load() {
    }
}
