/*
 * Renders one banner page for the bannerview library: createView inflates item_banner and keeps
 * its image view, then onBind passes that view and the item's pic_url to
 * ImageLoadHelper.loadImageUrl.
 */
package com.dalratia.qingke.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.index.BannerDao;
import com.sydelix.common.helper.ImageLoadHelper;
import com.zhpan.bannerview.holder.ViewHolder;

public class BannerNetViewHolder implements ViewHolder<BannerDao> {

    private ImageView mImageView;

    @Override
    public View createView(ViewGroup parent, Context context, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_banner, parent, false);
        // Kept in a field for onBind, so createView must run first on the same holder or onBind
        // meets a null view.
        mImageView = view.findViewById(R.id.item_banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, BannerDao data, int position, int size) {
        ImageLoadHelper.loadImageUrl(mImageView,data.getPic_url());
    }

}
