// Stand-in for an AppLovin SDK internal executor task and its callback; the SDK is not in this build, so it runs nothing.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class j4 {
    public static void d(j4 task, Executor executor, b callback) {
    }

    public interface b {
    }
}
