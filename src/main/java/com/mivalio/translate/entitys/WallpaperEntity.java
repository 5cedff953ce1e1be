/*
 * Serializable wallpaper record that can travel in Bundles and Intent extras; its image name is
 * turned into a drawable id only when asked.
 */
package com.mivalio.translate.entitys;

import android.content.Context;

import java.io.Serializable;

public class WallpaperEntity implements Serializable {
    private String classes;
    private String image;

    public String getClasses() {
        return classes;
    }

    /**
     * getIdentifier looks the name up in the given context's own package and returns 0 when no
     * drawable has that name.
     */
    public int getImageId(Context context) {
        return context.getResources().getIdentifier(image, "drawable", context.getPackageName());
    }
}
