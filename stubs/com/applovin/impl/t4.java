// Stand-in for an AppLovin SDK internal task type and its callback.
package com.applovin.impl;

public class t4 {
    public interface a {
    }
}
