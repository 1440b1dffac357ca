// Stand-in for AppLovin's AppLovinAdViewEventListener (the SDK is not served): a type only.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
