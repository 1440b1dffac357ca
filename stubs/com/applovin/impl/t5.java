// Stand-in for an AppLovin SDK internal task with two steps; the SDK is not in this build, so it runs nothing.
package com.applovin.impl;

public class t5 {
    public static void f(t5 task) {
    }

    public static void e(t5 task) {
    }
}
