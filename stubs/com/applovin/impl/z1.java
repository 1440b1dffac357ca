// Stand-in for an AppLovin SDK internal response task (the SDK is not served); it runs nothing.
package com.applovin.impl;

import org.json.JSONObject;

public class z1 {
    public static void b(z1 task, String url, y1 request, JSONObject response) {
    }
}
