// Stand-in for an AppLovin SDK internal file cache task, its request and callback (the SDK is not served); it
// caches nothing.
package com.applovin.impl.sdk;

import java.io.File;

public class c {
    public static void a(c cache, File file, c_2 request, a callback) {
    }

    public static class c_2 {
    }

    public static class a {
    }
}
