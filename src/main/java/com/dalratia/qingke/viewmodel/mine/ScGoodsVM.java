/*
 * Wraps a ScGoodsModel made from a callback typed for a list of ScGoodsDao entries and forwards
 * the integer businessId from load to it unchanged.
 */
package com.dalratia.qingke.viewmodel.mine;

import com.dalratia.qingke.dao.mine.ScGoodsDao;
import com.dalratia.qingke.model.mine.ScGoodsModel;
import com.sydelix.common.network.ModelCallback;

import java.util.List;

public class ScGoodsVM {

    private ScGoodsModel scGoodsModel;

    public ScGoodsVM(ModelCallback<List<ScGoodsDao>> callback) {
        scGoodsModel = new ScGoodsModel(callback);
    }

    public void load(int businessId) {
        scGoodsModel.load(businessId);
    }
}
