// Stand-in for an AppLovin SDK internal fullscreen view task (the SDK is not served); it shows nothing.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class h2 {
    public static void a(h2 task, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
