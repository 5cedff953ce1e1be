/*
 * Full-screen view of one wallpaper: start packs the entity into the "data" extra, and onCreate
 * reads it back and shows the matching drawable in a bare ImageView.
 */
package com.mivalio.translate.ui.mime.wallpaperDetails;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.widget.ImageView;

import com.mivalio.translate.entitys.WallpaperEntity;

public class WallpaperDetailsActivity extends Activity {
    public static void start(Context context, WallpaperEntity entity) {
        context.startActivity(new Intent(context, WallpaperDetailsActivity.class).putExtra("data", entity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        // Launching without a "data" extra makes the cast give null and getImageId throw.
        image.setImageResource(((WallpaperEntity) getIntent().getSerializableExtra("data")).getImageId(this));
        setContentView(image);
    }
}
