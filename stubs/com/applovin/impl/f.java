// Stand-in for an AppLovin SDK internal task and its callback (the SDK is not served); it runs nothing.
package com.applovin.impl;

public class f {
    public static void a(f task, b callback, String first, String second) {
    }

    public static class b {
    }
}
