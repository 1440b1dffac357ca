/*
 * Binds a resource to one Context, fixed at construction and exposed as a public final field.
 */
package unnamed;

import android.content.Context;

/**
 * A resource of the ad SDK bound to the context it is made with.
 */
public final class ContextResource {
    public final Context context;

    public ContextResource(Context context) {
        this.context = context;
    }
}
