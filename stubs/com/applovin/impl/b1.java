// Stand-in for an AppLovin SDK internal ad load task; the SDK is not in this build, so it runs nothing.
package com.applovin.impl;

import java.util.List;

public class b1 {
    public static void a(b1 task, com.applovin.impl.adview.a view, android.app.Activity activity, String url) {
    }

    public static void b(b1 task, List ads, Object callback) {
    }

    public static void c(b1 task, com.applovin.impl.sdk.ad.b ad, Object callback) {
    }
}
