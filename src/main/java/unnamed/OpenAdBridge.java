/*
 * Subclasses wrap one network's ad behind three calls: isLoaded checks readiness, loadAd takes a
 * load callback and show takes a show callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * A network's full-screen ad shown as the app-open ad, whose show events go to an AdListener3.
 */
public abstract class OpenAdBridge {
    public abstract boolean isLoaded();

    public abstract void loadAd(Context context, AdEnumCallback callback);

    public abstract void show(Activity activity, AdListener3 callback);
}
