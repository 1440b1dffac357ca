/*
 * Supplies the Context held by a ContextModule. It throws NullPointerException instead of
 * returning null when the module's context is unset.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements InstanceProvider {
    public final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Context context = this.module.context;
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
