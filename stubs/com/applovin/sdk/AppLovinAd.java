// Stand-in for AppLovin's AppLovinAd (the SDK is not served): a type only.
package com.applovin.sdk;

public interface AppLovinAd {
}
