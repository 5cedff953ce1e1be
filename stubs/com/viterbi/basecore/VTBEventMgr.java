// Stand-in for the maker's statistics and ad SDK: it only keeps the personal switch.
package com.viterbi.basecore;

import android.content.*;
import android.view.ViewGroup;

public class VTBEventMgr {
    public static VTBEventMgr getInstance() {
        return new VTBEventMgr();
    }

    public boolean statEventPersonalType(Context context) {
        return prefs(context).getBoolean("personal", true);
    }

    public void statEventPersonalType(Context context, boolean personal) {
        prefs(context).edit().putBoolean("personal", personal).apply();
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_event", Context.MODE_PRIVATE);
    }

    public void statEventTab(Context context, String page) {
    }

    public void statEventExpress(Context context, ViewGroup container) {
    }
}
