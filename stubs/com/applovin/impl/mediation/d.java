// Stand-in for an AppLovin MAX mediation internal and its show listener (the SDK is not served): types only.
package com.applovin.impl.mediation;

public class d {
    public static class b {
    }
}
