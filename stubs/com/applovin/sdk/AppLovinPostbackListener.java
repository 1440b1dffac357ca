// Stand-in for the AppLovin SDK AppLovinPostbackListener (told of a postback's result).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
