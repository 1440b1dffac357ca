// Stand-in for the AppSet id result of Google Play services (not served): a plain value holder.
package com.google.android.gms.appset;

/** The app set id that the AppSet client delivers to its success listeners. */
public final class AppSetIdInfo {
}
