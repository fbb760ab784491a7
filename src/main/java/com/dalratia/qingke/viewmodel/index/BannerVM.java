/*
 * Wraps one BannerModel built with a callback for a list of BannerDao; load hands its single
 * string parameter to the model without checking it, null included.
 */
package com.dalratia.qingke.viewmodel.index;

import com.dalratia.qingke.dao.index.BannerDao;
import com.dalratia.qingke.model.index.BannerModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class BannerVM {
    private BannerModel bannerModel;
    public BannerVM(ModelCallback<List<BannerDao>> modelCallback){
        this.bannerModel = new BannerModel(modelCallback);
    }
    public void load(String param){
        this.bannerModel.load(param);
    }
}
