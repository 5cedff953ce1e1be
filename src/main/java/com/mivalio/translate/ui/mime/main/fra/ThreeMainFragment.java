/*
 * Shows a wallpaper browser built from a bundled JSON asset. initData parses the asset into
 * WallpaperEntity items, puts up to five random ones into an auto-scrolling banner and groups
 * every item by getClasses into a map. initTabs then turns each map entry into a tab title and a
 * WallpaperFragment page, linking TabLayout and ViewPager2 through a TabLayoutMediator kept in a
 * field so a later call can detach it first. The v2Adapter field is created only once, so repeated
 * initTabs calls reuse it and only rebuild its pages.
 */
package com.mivalio.translate.ui.mime.main.fra;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivalio.translate.R;
import com.mivalio.translate.databinding.FraMainThreeBinding;
import com.mivalio.translate.entitys.WallpaperEntity;
import com.mivalio.translate.ui.adapter.FlowerBannerAdapter;
import com.mivalio.translate.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void initView() {
        initData();

        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    private void initData() {
        List<WallpaperEntity> originData = new Gson().fromJson(getJson("catdog_wallpaper_data.json", mContext), new TypeToken<List<WallpaperEntity>>() {
        }.getType());

        List<WallpaperEntity> randomList = new ArrayList<>();
        Map<String, List<WallpaperEntity>> mapModel = new HashMap<>();
        // One pass both fills the banner list and groups by class. With 3 items the loop runs 3
        // times, so the banner gets 3 picks; with 20 it stops adding after the fifth. On an empty
        // list the loop never runs, which also keeps nextInt from ever getting a zero bound.
        for (int i = 0; i < originData.size(); i++) {
            if (randomList.size() < 5) {
                // Picks by random index rather than by i, with replacement, so the same wallpaper
                // can appear more than once in the banner and the picks need not follow file
                // order.
                randomList.add(originData.get(new Random().nextInt(originData.size())));
            }

            // Reuses the list already stored for this class or starts a new one; the put below is
            // what stores a new list, and for an existing one it just stores the same reference
            // again.
            List<WallpaperEntity> itemList = mapModel.get(originData.get(i).getClasses()) == null ? new ArrayList<>() : mapModel.get(originData.get(i).getClasses());
            itemList.add(originData.get(i));
            mapModel.put(originData.get(i).getClasses(), itemList);
        }


        //banner
        binding.banner.addBannerLifecycleObserver(mContext)
                .setAdapter(new FlowerBannerAdapter(randomList))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20)
                .setLoopTime(5000L)
                .setIndicatorSelectedColor(Color.WHITE);

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes randomList, the same list given to FlowerBannerAdapter, so the
                // details opened match the slide that was clicked.
                WallpaperDetailsActivity.start(mContext, randomList.get(position));
            }
        });

        initTabs(mapModel);
    }

    /**
     * Reads an asset into one string; readLine strips line breaks, which JSON does not need
     * between tokens. On IOException the trace is printed and whatever was read before the failure
     * is returned.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    private void initTabs(Map<String, List<WallpaperEntity>> map) {
        // The page limit, tab selection listener and ViewPager2 adapter are set only on the first
        // call; later calls skip this block, so the listener is never added twice.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast holds because onConfigureTab below gives every tab a TextView
                    // custom view; selecting recolors it and unselecting restores colorBlack333.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorOrangeFB7, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorBlack333, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        //刷新之前，清除之前所有的fragment
        v2Adapter.clearAllFragment();
        final List<String> titles = new ArrayList<>();

        // Titles and pages are added in the same loop, so titles.get(i) in onConfigureTab names
        // the page at position i. Tab order follows HashMap iteration, not the order classes
        // appear in the JSON: with classes A and B either may come first.
        for (Map.Entry<String, List<WallpaperEntity>> entry : map.entrySet()) {
            titles.add(entry.getKey());
            v2Adapter.addFragment(WallpaperFragment.newInstance(entry.getValue()));
        }

        // Detaching the previous mediator before building a new one stops two mediators from
        // linking the same TabLayout and ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }

        // TabLayout和ViewPager2联动
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int i) {

                // Every tab starts with a new TextView in the unselected color; the selection
                // listener above recolors whichever tab becomes selected.
                TextView textView = new TextView(mContext);
                textView.setText(titles.get(i));
                textView.setTextColor(getResources().getColor(R.color.colorBlack333, null));
                textView.setGravity(Gravity.CENTER);

                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Notifies after the page list is rebuilt so pages from an earlier call are replaced by
        // the new ones.
        v2Adapter.notifyDataSetChanged();
    }


    /**
     * No click targets are registered here; the banner and tabs use their own listeners set in
     * initData and initTabs.
     */
    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * 设置根路由的layoutId
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

}
