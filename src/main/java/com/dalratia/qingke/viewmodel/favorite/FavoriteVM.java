/*
 * Holds one FavoriteModel made from the given callback. Load passes its map straight through, and
 * the raw callback fixes no result type.
 */
package com.dalratia.qingke.viewmodel.favorite;

import com.dalratia.qingke.model.favorite.FavoriteModel;
import com.sydelix.common.network.ModelCallback;

import java.util.Map;

public class FavoriteVM {
    private FavoriteModel favoriteModel;
    public FavoriteVM(ModelCallback callback){
        this.favoriteModel = new FavoriteModel(callback);
    }
    public void load(Map<String,String> map){
        this.favoriteModel.load(map);
    }
}
