/*
 * Maps a request's ad type to the numeric format of AdRequestTaskBanner and starts that task with
 * the same activity, handler and container.
 */
package unnamed;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.appcompat.app.AdActivity;

/**
 * A network ad request whose format comes from the request's ad type: a banner, a large native
 * ad, or a native banner (also when no type is set).
 */
public final class AdRequestTask {
    public final AdActivity activity;
    public final Handler handler;
    public final ViewGroup container;

    public AdRequestTask(AdActivity activity, Handler handler, ViewGroup container) {
        this.activity = activity;
        this.handler = handler;
        this.container = container;
    }

    public void load(AdRequest request) {
        AdType type = request.getSettings().adType;
        // BANNER becomes 3, NATIVE_LARGE 0, and anything else, null included, becomes 1, the
        // native banner.
        int kind = type == AdType.BANNER ? 3 : type == AdType.NATIVE_LARGE ? 0 : 1;
        new AdRequestTaskBanner(activity, handler, container, kind).load(request);
    }
}
