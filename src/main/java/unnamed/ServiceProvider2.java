/*
 * Zero-argument function that, on every invoke, gets the ServiceLocator instance for the captured
 * Context and returns its AppService; nothing is cached here.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider2 extends Lambda implements Function0 {
    final Context $context;

    public ServiceProvider2(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.$context).getService(AppService.class);
    }
}
