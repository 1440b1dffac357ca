// Stand-in for AppLovin's AppLovinAdView (the SDK is not served): a type only; nothing shows an AppLovin ad here.
package com.applovin.adview;

public class AppLovinAdView {
}
