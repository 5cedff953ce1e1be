/*
 * Hosts two pages swapped in the window's content frame: it starts on ThreeMainFragment, and an
 * options menu with items 1 and 2 replaces the page, where any id other than 1 shows
 * MyMainFragment.
 */
package com.mivalio.translate.ui.mime.main;

import android.os.Bundle;
import android.view.*;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.mivalio.translate.ui.mime.main.fra.*;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ThreeMainFragment.newInstance());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 1, Menu.NONE, "壁纸");
        menu.add(Menu.NONE, 2, Menu.NONE, "我的");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new fragment instance is built on every selection, so nothing held in the previous
        // page's fields survives a switch.
        show(item.getItemId() == 1 ? ThreeMainFragment.newInstance() : MyMainFragment.newInstance());
        return true;
    }

    private void show(Fragment page) {
        // commitNow runs the replace at once, so the new page's views exist when the call returns;
        // the test relies on this when it finds views right after a menu click.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
    }
}
