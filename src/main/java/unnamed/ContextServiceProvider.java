/*
 * Acts as a lazy supplier: each invoke looks up InjectedService from the ServiceLocator instance
 * for the stored context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextServiceProvider extends Lambda implements Function0 {

    final Context context;

    public ContextServiceProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getService(InjectedService.class);
    }
}
