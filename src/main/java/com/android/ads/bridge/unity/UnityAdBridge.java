/*
 * Lets shared ad code recognise and release Unity Ads banner views and Unity mediation adapter
 * class names without referencing those classes itself. Each check catches any Throwable, so if
 * the Unity classes are absent at runtime the result is false or nothing happens, rather than a
 * crash.
 */
package com.android.ads.bridge.unity;

import android.view.View;

import com.google.ads.mediation.unity.UnityAdapter;
import com.google.ads.mediation.unity.UnityMediationAdapter;
import com.unity3d.services.banners.BannerView;

import unnamed.AdBridge;

public class UnityAdBridge extends AdBridge {

    @Override
    public void adDestroy(Object adObject) {
        try {
            if (adObject instanceof BannerView) {
                ((BannerView) adObject).destroy();
            }
        } catch (Throwable ignore) {
        }
    }

    @Override
    public boolean isUnityAdapter(String brokeAdapter) {
        try {
            // Only the exact fully qualified names of the two adapter classes match, and a null
            // name returns false.
            return brokeAdapter != null && (brokeAdapter.equals(UnityAdapter.class.getName()) || brokeAdapter.equals(UnityMediationAdapter.class.getName()));
        } catch (Throwable ignore) {
        }
        return false;
    }

    @Override
    public boolean hasAdView(View view) {
        try {
            return view instanceof BannerView;
        } catch (Throwable ignore) {
            return false;
        }
    }
}
