// Stand-in for an AppLovin SDK internal ad type.
package com.applovin.impl.sdk.ad;

public class b {
}
