// Stand-in for an AppLovin SDK internal task queue; the SDK is not in this build, so it runs nothing.
package com.applovin.impl;

public class g5 {
    public static void e(g5 queue, u4 task, t4.a callback) {
    }
}
