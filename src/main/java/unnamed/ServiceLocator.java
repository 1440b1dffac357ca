/*
 * Keeps one lazily built instance per class in a map guarded by the locator's lock. On a miss,
 * getService builds the service by reflection, stores it and returns it cast to the requested
 * type. Companion.getInstance makes the one static locator.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The ad SDK's service locator: one per process, holding one instance of each service class,
 * built on first request (with the application context when the class takes one) and shared after.
 */
public final class ServiceLocator {
    public static final Companion Companion = new Companion();

    private static ServiceLocator instance;

    public final Context ctx;
    private final HashMap<Class<?>, Object> services = new HashMap<>();

    private ServiceLocator(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Returns the shared instance of the service class, building it on the first call.
     */
    public synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                try {
                    // Only a declared constructor whose single parameter is exactly Context
                    // matches. One taking Activity or Application is not found.
                    service = serviceClass.getDeclaredConstructor(Context.class).newInstance(ctx);
                } catch (NoSuchMethodException e) {
                    // If this constructor is missing too, that exception reaches the outer catch.
                    // A non-public constructor fails there as well, because access is never
                    // forced.
                    service = serviceClass.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Unknown service " + serviceClass.getName(), e);
            }
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }

    /** The shared instance of the service class, as the locator's service creators ask for it. */
    public <T> T getOrBuild(Class<T> serviceClass) {
        return getService(serviceClass);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the process's locator, made on the first call from the application context.
         */
        public synchronized ServiceLocator getInstance(Context context) {
            // Later calls return the same locator and ignore their context argument.
            if (instance == null) {
                instance = new ServiceLocator(context.getApplicationContext());
            }
            return instance;
        }
    }
}
