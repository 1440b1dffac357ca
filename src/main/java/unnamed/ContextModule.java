/*
 * An immutable holder of one Context, set once at construction and read directly through the
 * public field.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the application context that {@link ContextProvider} hands out.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
