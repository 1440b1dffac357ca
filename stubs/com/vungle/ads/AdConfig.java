// Stand-in for the Vungle (Liftoff) ads SDK AdConfig.
package com.vungle.ads;

/** Play options of a full-screen ad; the stand-in's play has none to set. */
public final class AdConfig {
}
