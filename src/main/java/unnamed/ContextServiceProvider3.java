/*
 * A zero-argument Kotlin function that asks the context's service locator for the PlatformService
 * on each invoke, so the lookup happens at call time rather than at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextServiceProvider3 extends Lambda implements Function0 {
    final Context context;

    public ContextServiceProvider3(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(context).getService(PlatformService.class);
    }
}
