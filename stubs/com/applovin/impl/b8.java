// Stand-in for an AppLovin SDK internal postback task; the SDK is not in this build, so it sends nothing.
package com.applovin.impl;

import com.applovin.impl.sdk.network.e;
import com.applovin.sdk.AppLovinPostbackListener;

public class b8 {
    public static void a(b8 service, e request, AppLovinPostbackListener listener) {
    }
}
