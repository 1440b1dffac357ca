// Stand-in for Google Mobile Ads (play-services-ads) OnPaidEventListener.
package com.google.android.gms.ads;

/** Listener for ad revenue. The stand-in's placeholders earn nothing, so it is never called. */
public interface OnPaidEventListener {
}
