/*
 * Wraps one GoodsInfoModel built with a callback typed for a GoodsInfoDao; load is a thin alias
 * that calls the model's getGoodsInfo with the same map.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.dao.integral_market.GoodsInfoDao;
import com.dalratia.qingke.model.integral_market.GoodsInfoModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class GoodsInfoVM {
    private GoodsInfoModel goodsInfoModel;
    public GoodsInfoVM(ModelCallback<GoodsInfoDao> callback){
        this.goodsInfoModel = new GoodsInfoModel(callback);
    }
    public void load(Map<String,String> map){
        this.goodsInfoModel.getGoodsInfo(map);
    }
}
