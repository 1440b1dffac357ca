/*
 * Zero-argument function that, on each call, gets the ServiceLocator for the captured Context and
 * returns its ServiceInterface service, with no caching here.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda implements Function0 {
    final Context param;
    public ServiceProvider(Context param0) {
        super(0);
        this.param = param0;
    }
    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.param).getService(ServiceInterface.class);
    }
}
