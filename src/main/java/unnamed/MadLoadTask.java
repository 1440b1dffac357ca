/*
 * An AsyncTask that fetches the in-house ads on a background thread through MadAdServer.fetchAds
 * and reports the result on the main thread. A null or empty list becomes onLoadFailed with a
 * fixed message; any other list is passed whole to onLoaded.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import androidx.appcompat.mad.model.NativeMAdDetails;

import java.util.List;

/**
 * Loads the in-house ("MAD") ads off the main thread and hands them to its listener. The ads come
 * from the in-house ad server ({@link MadAdServer}); an empty list tells the listener of a failure.
 */
public final class MadLoadTask extends AsyncTask<Void, Void, List<NativeMAdDetails>> {
    /** Receives the result of a load on the main thread. */
    public interface Listener {
        void onLoaded(List<NativeMAdDetails> ads);

        void onLoadFailed(String message);
    }

    public final Context context;
    public final Listener listener;
    public final int kind;

    public MadLoadTask(Context context, Listener listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    protected List<NativeMAdDetails> doInBackground(Void... voids) {
        return MadAdServer.fetchAds(context);
    }

    @Override
    protected void onPostExecute(List<NativeMAdDetails> ads) {
        // Null and empty are treated alike, so a listener gets onLoaded only with at least one ad,
        // which MadInterstitial relies on for get(0).
        if (ads == null || ads.isEmpty()) {
            listener.onLoadFailed("No in-house ad available");
        } else {
            listener.onLoaded(ads);
        }
    }
}
