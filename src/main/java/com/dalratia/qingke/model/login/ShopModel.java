/*
 * Fetches the shop list by passing the caller's map straight to getShopList and forwarding the
 * ShopDao to the callback. The status code is not inspected, so any delivered response counts as
 * success. Only errors raised through onError reach failModel, carrying the exception message.
 */
package com.dalratia.qingke.model.login;

import com.dalratia.qingke.dao.login.ShopDao;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ModelCallback;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;

import java.util.Map;

/**
 * 店铺
 */
public class ShopModel {

    /**
     * Shared by every load call on this instance, and set once in the constructor.
     */
    private ModelCallback<ShopDao> shopDaoModelCallback;

    public ShopModel(ModelCallback<ShopDao> shopDaoModelCallback) {
        this.shopDaoModelCallback = shopDaoModelCallback;
    }

    public void load(Map<String, String> map) {
        RetrofitManager.getInstance().execute(RetrofitManager.getInstance().createService(ApiInterface.class).getShopList(map), new BaseObserver<ResponseBody<ShopDao>>() {
            @Override
            public void onError(Throwable e) {
                shopDaoModelCallback.failModel(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody<ShopDao> result) {
                shopDaoModelCallback.successModel(result.getData());
            }
        });
    }
}
