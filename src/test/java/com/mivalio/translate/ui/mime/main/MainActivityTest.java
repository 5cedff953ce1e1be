/*
 * Robolectric tests that drive MainActivity through its real views and menu, checking which screen
 * each click launches and what it carries. open clicks a view and asserts the class of the next
 * started activity, and child walks nested ViewGroups by child index. Both tests depend on the
 * layouts' resource ids and exact child positions, so reordering those layouts breaks the paths.
 */
package com.mivalio.translate.ui.mime.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.mivalio.translate.R;
import com.mivalio.translate.common.App;
import com.mivalio.translate.entitys.WallpaperEntity;
import com.mivalio.translate.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.common.baseUi.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private View find(int id) {
        return activity.findViewById(id);
    }

    /**
     * If the click started nothing, getNextStartedActivity returns null and this fails with a
     * NullPointerException instead of an assertion message.
     */
    private Intent open(View view, Class<?> screen) {
        view.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private View child(View view, int... path) {
        for (int index : path) {
            // Every index but the last must reach a ViewGroup, otherwise the cast throws
            // ClassCastException.
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    @Test
    public void wallpaperPageOpensBannerAndClassWallpapers() {
        // Taps the first banner item, then selects the second tab and checks that its title takes
        // the orange colour while the first tab's title shows the black one.
        open(child(find(R.id.banner), 0, 0, 0), WallpaperDetailsActivity.class);
        View tabs = child(find(R.id.tab_layout), 0);
        child(tabs, 1).performClick();
        TextView title = (TextView) child(tabs, 1, 2);
        assertEquals(activity.getColor(R.color.colorOrangeFB7), title.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorBlack333), ((TextView) child(tabs, 0, 2)).getCurrentTextColor());
        // The wallpaper opened from the shown pager page must belong to the class named by the
        // selected tab's title.
        Intent intent = open(child(find(R.id.viewpager), 0, 1, 0, 1), WallpaperDetailsActivity.class);
        WallpaperEntity wallpaper = (WallpaperEntity) intent.getSerializableExtra("data");
        assertEquals(title.getText(), wallpaper.getClasses());
        // Starts the details activity from the captured intent to confirm it shows the same
        // drawable the entity resolves to.
        ImageView image = (ImageView) shadowOf(Robolectric.buildActivity(WallpaperDetailsActivity.class, intent)
                .setup().get()).getContentView();
        assertEquals(wallpaper.getImageId(activity), shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void minePageKeepsTheSwitchAndOpensItsScreens() {
        // Clicks the switch once, leaves and returns through the menu, then expects it unchecked;
        // the page is a new fragment by then, so the setting must be read back from outside it.
        shadowOf(activity).clickMenuItem(2);
        find(R.id.st_gxh).performClick();
        shadowOf(activity).clickMenuItem(1);
        shadowOf(activity).clickMenuItem(2);
        assertFalse(((Switch) find(R.id.st_gxh)).isChecked());
        open(find(R.id.ll_mine_about_us), AboutActivity.class);
        open(find(R.id.ll_mine_message), FeedbackActivity.class);
        // Both document entries open the same activity, and the test checks that each carries its
        // own text under a different extra key.
        Class<?> document = UserPrivacyOrAgreementActivity.class;
        assertEquals(App.APP_TERMS, open(find(R.id.ll_mine_tiaokuan), document).getStringExtra("app_terms"));
        assertEquals(App.APP_PRIVACY, open(find(R.id.ll_mine_yinsi), document).getStringExtra("app_privacy"));
    }
}
