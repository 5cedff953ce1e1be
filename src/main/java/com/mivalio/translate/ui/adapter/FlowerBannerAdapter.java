/*
 * Banner adapter that shows each wallpaper by turning its drawable name into an id through the
 * image view's own context and setting that as the image resource; position and size are ignored.
 */
package com.mivalio.translate.ui.adapter;

import com.mivalio.translate.entitys.WallpaperEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class FlowerBannerAdapter extends BannerImageAdapter<WallpaperEntity> {
    public FlowerBannerAdapter(List<WallpaperEntity> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, WallpaperEntity data, int position, int size) {
        holder.imageView.setImageResource(data.getImageId(holder.imageView.getContext()));
    }
}
