// Stand-in for the AppLovin MAX SDK MaxError (why an ad failed).
package com.applovin.mediation;

public interface MaxError {
}
