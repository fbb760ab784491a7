/*
 * Uses the same item_banner page layout as the banner holder, but each item is a plain image URL
 * string passed to ImageLoadHelper.imageUrl instead of a banner object's pic_url.
 */
package com.dalratia.qingke.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalratia.qingke.R;
import com.sydelix.common.helper.ImageLoadHelper;
import com.zhpan.bannerview.holder.ViewHolder;

public class NetViewHolder implements ViewHolder<String> {

    private ImageView mImageView;

    @Override
    public View createView(ViewGroup parent, Context context, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_banner, parent, false);
        // Set here and read in onBind, so createView must run before onBind on each holder
        // instance.
        mImageView = view.findViewById(R.id.item_banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, String data, int position, int size) {
        ImageLoadHelper.imageUrl(mImageView,data);
    }

}
