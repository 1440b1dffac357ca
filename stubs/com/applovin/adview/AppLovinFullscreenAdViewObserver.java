// Stand-in for AppLovin's AppLovinFullscreenAdViewObserver (the SDK is not served): a type only.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
