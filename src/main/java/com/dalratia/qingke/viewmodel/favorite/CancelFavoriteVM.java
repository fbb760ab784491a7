/*
 * Builds one CancelFavoriteModel around the caller's callback and hands each load map to it
 * unchanged. The callback is raw, so it fixes no result type.
 */
package com.dalratia.qingke.viewmodel.favorite;

import com.dalratia.qingke.model.favorite.CancelFavoriteModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class CancelFavoriteVM {
    private CancelFavoriteModel favoriteModel;
    public CancelFavoriteVM(ModelCallback callback){
        this.favoriteModel = new CancelFavoriteModel(callback);
    }
    public void load(Map<String,String> map){
        this.favoriteModel.load(map);
    }
}
