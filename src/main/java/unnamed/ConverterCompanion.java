/*
 * Has no state; its constructor ignores the marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of {@link JsonResponseConverter}.
 */
public final class ConverterCompanion {
    public ConverterCompanion(DefaultConstructorMarker marker) {
    }
}
