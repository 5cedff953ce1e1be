/*
 * Application subclass holding mutable static terms, privacy and channel strings; the test checks
 * document extras against the first two.
 */
package com.mivalio.translate.common;

import android.app.Application;

public class App extends Application {
    public static String APP_TERMS = "壁纸仅供个人使用。";
    public static String APP_PRIVACY = "本应用不收集个人信息。";
    public static String viterbi_app_channel = "official";
}
