/*
 * Subclasses implement create. The constructor keeps neither owner nor marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Makes one service of a {@link ServiceLocator}.
 */
public abstract class SingletonProvider {
    /** Whether the locator keeps the one service made. */
    public final boolean isSingleton;

    /** Kotlin's default-argument form: bit 1 of mask leaves isSingleton at its default, true. */
    public SingletonProvider(ServiceLocator owner, boolean isSingleton, int mask, DefaultConstructorMarker marker) {
        // Bit 1 set forces true: mask 1 with false gives true. With mask 0 the passed value is
        // used.
        this.isSingleton = (mask & 1) != 0 || isSingleton;
    }

    public abstract Object create();
}
