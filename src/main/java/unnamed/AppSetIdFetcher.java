/*
 * Holds the last AppSetIdInfo handed in; the field stays null until onAppSetIdReceived runs.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;

/**
 * Keeps the app set id once the AppSet client delivers it.
 */
public final class AppSetIdFetcher {
    public AppSetIdInfo appSetIdInfo;

    /**
     * Stores the delivered id on the fetcher.
     */
    public static void onAppSetIdReceived(AppSetIdFetcher fetcher, AppSetIdInfo info) {
        // A later delivery replaces the earlier one.
        fetcher.appSetIdInfo = info;
    }
}
