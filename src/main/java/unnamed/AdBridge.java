/*
 * Supplies do-nothing defaults so a network's subclass overrides only the checks and cleanup it
 * supports; the base recognises no adapter or view.
 */
package unnamed;

import android.view.View;

/**
 * Bridge to a network's SDK that the framework reaches without naming the SDK: destroys the
 * network's ad objects and recognises its adapters and views. A network that is not present
 * recognises nothing.
 */
public abstract class AdBridge {
    public void adDestroy(Object adObject) {
    }

    public boolean isUnityAdapter(String adapterClassName) {
        return false;
    }

    public boolean hasAdView(View view) {
        return false;
    }
}
