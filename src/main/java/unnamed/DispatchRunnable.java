/*
 * Packs up to four arguments and a boolean into one Runnable so a call can be posted and run
 * later. The type code picks one of three targets. Type 0 forwards to the AppLovin fullscreen ad
 * callback, type 1 goes to the Facebook image downloader callback, and any other value goes to
 * DispatchTarget.dispatch. Arguments are cast back to the target's parameter types only at run
 * time, so callers must pass them in the order the chosen branch expects.
 */
package unnamed;

import android.graphics.Bitmap;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.facebook.internal.ImageDownloader;
import com.facebook.internal.ImageRequest;

public final class DispatchRunnable implements Runnable {

    /**
     * General constructor: first through fourth must already match the cast order of the branch
     * that type selects, or run fails with a ClassCastException.
     */
    public DispatchRunnable(Object first, Object second, boolean flag, Object third, Object fourth, int type) {
        super();
        this.type = type;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    public final int type;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void run() {
        int type = this.type;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any type other than 0 or 1 takes the default branch, the same one the second constructor
        // selects with type 2.
        switch (type) {
            case 0:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) first, (MaxAd) second, flag, (com.applovin.impl.w2) third, (MaxError) fourth);
                return;
            case 1:
                ImageDownloader.a((ImageRequest) first, (Exception) second, flag, (Bitmap) third, (ImageRequest.Callback) fourth);
                return;
            default:
                // Here the boolean is passed last, unlike in the first two branches, where it sits
                // third.
                DispatchTarget.dispatch((DispatchTarget) first, (String) second, (DispatchPayload) third, (String) fourth, flag);
                return;
        }
    }

    public final boolean flag;

    /**
     * Convenience constructor for the DispatchTarget branch. It fixes type at 2 and stores the
     * arguments in the slots the default case casts them from.
     */
    public DispatchRunnable(DispatchTarget owner, String accessToken, DispatchPayload graphRequestBatch, String loggingBehavior, boolean semaphore) {
        super();
        this.type = 2;
        this.first = owner;
        this.second = accessToken;
        this.third = graphRequestBatch;
        this.fourth = loggingBehavior;
        this.flag = semaphore;
    }
}
