/*
 * Holds a context and two locator services, all fixed at construction.
 */
package unnamed;

import android.content.Context;

/**
 * A service of the ad SDK's locator ({@link ServiceLocator}), made from a context and two other
 * services ({@link PresenterFactory}); nothing here calls into it.
 */
public final class ServiceInterface {
    public final Context context;
    public final ServiceComponent component;
    public final ServiceModule module;

    public ServiceInterface() {
        // ServiceLocator.getService finds no constructor taking only a Context here, so it uses
        // this one, and all three fields are then null.
        this(null, null, null);
    }

    public ServiceInterface(Context context, ServiceComponent component, ServiceModule module) {
        this.context = context;
        this.component = component;
        this.module = module;
    }
}
