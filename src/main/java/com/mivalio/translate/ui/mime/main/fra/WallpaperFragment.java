/*
 * Builds a three-column grid of wallpaper thumbnails from a list passed through the fragment
 * arguments, and tapping a thumbnail opens WallpaperDetailsActivity for that entity. Create it
 * through newInstance, since onCreateView reads the "list" argument without a null check.
 */
package com.mivalio.translate.ui.mime.main.fra;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.mivalio.translate.entitys.WallpaperEntity;
import com.mivalio.translate.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.*;

public class WallpaperFragment extends Fragment {
    public static WallpaperFragment newInstance(List<WallpaperEntity> list) {
        Bundle args = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable type and List is
        // not declared as one; the copy also keeps later changes to the caller's list out of the
        // arguments.
        args.putSerializable("list", new ArrayList<>(list));
        WallpaperFragment fragment = new WallpaperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(3);
        // An empty list gives an empty grid; cells fill left to right, so seven images take three
        // rows, the last holding one.
        for (WallpaperEntity entity : (List<WallpaperEntity>) getArguments().getSerializable("list")) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(entity.getImageId(getContext()));
            image.setOnClickListener(v -> WallpaperDetailsActivity.start(getContext(), entity));
            grid.addView(image);
        }
        return grid;
    }
}
