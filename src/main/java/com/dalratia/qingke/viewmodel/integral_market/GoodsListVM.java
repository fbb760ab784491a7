/*
 * Wraps one GoodsListModel built with a callback typed for a list of GoodsDao; load maps onto the
 * model's getGoodsList and passes the map through unchanged.
 */
package com.dalratia.qingke.viewmodel.integral_market;

import com.dalratia.qingke.dao.integral_market.GoodsDao;
import com.dalratia.qingke.model.integral_market.GoodsListModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;
import java.util.Map;

public class GoodsListVM {
    private GoodsListModel goodsListModel;
    public GoodsListVM(ModelCallback<List<GoodsDao>> callback){
        this.goodsListModel = new GoodsListModel(callback);
    }
    public void load(Map<String,String> map){
        this.goodsListModel.getGoodsList(map);
    }
}
