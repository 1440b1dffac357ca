/*
 * On each invoke, returns the ServiceInterface that ServiceLocator finds for the context captured
 * at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextServiceProvider2 extends Lambda
        implements Function0 {
    final Context context;

    public ContextServiceProvider2(Context context) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(context).getService(ServiceInterface.class);
    }
}
