/*
 * Contract a network implements to place banners; the three add methods differ only in size and
 * all report to the given listener, while adDestroy releases what one container holds.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A network's banners put into a container: standard, large and rectangle sizes.
 */
public abstract class AdBannerBridge {
    public abstract void adDestroy(ViewGroup adLayout);

    public abstract void addBanner(Context context, ViewGroup adLayout, AdAttributes attributes, AdListener2 adListener);

    public abstract void addLargeBanner(Context context, ViewGroup adLayout, AdAttributes attributes, AdListener2 adListener);

    public abstract void addRectangleBanner(Context context, ViewGroup adLayout, AdAttributes attributes, AdListener2 adListener);
}
