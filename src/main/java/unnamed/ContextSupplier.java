/*
 * Zero-argument Kotlin function that builds a new ContextResource around the captured Context on
 * every invoke; nothing is cached.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextSupplier extends Lambda implements Function0 {
    final Context $context;

    public ContextSupplier(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final ContextResource invoke() {
        return new ContextResource(this.$context);
    }
}
