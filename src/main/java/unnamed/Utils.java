package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Empty final class; its public constructor takes DefaultConstructorMarker and delegates.
 */
public final class Utils {
    private Utils() {
    }

    public Utils(DefaultConstructorMarker marker) {
        this();
    }
}
