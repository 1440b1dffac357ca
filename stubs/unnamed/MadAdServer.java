/*
 * Stand-in for the maker's in-house ("MAD") ad server, whose address the app does not hold: it
 * serves one plain placeholder ad and opens no network connection.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.mad.model.NativeMAdDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a load of in-house ads with one placeholder: a title, a body, a sponsor and a store
 * link to the app's own page. It has no icon, image or video, so nothing is drawn or fetched.
 */
public final class MadAdServer {

    private static volatile boolean loadsFail;

    private MadAdServer() {
    }

    /** Makes every following load find no ad (true) or the placeholder (false, the default). */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    /** The ads served to the app of the context; empty while loads are set to fail. */
    public static List<NativeMAdDetails> fetchAds(Context context) {
        final List<NativeMAdDetails> ads = new ArrayList<>();
        if (!loadsFail) {
            final NativeMAdDetails ad = new NativeMAdDetails();
            ad.title = "In-house ad";
            ad.body = "A placeholder for the app's own ads";
            ad.sponsoredBy = "Sponsored";
            ad.link = "market://details?id=" + context.getPackageName();
            ads.add(ad);
        }
        return ads;
    }
}
