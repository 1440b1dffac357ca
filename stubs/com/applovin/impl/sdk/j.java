// Stand-in for AppLovin's SDK instance internals (the SDK is not served): a type only.
package com.applovin.impl.sdk;

public class j {
}
