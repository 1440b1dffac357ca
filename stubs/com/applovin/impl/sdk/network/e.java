// Stand-in for an AppLovin SDK internal postback request type.
package com.applovin.impl.sdk.network;

public class e {
}
