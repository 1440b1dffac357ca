// Stand-in for an AppLovin SDK internal ad view task; the SDK is not in this build, so it runs nothing.
package com.applovin.impl.adview;

public class a {
    public static void m(a view, String first, String second) {
    }
}
