/*
 * An empty holder whose constructor takes a DefaultConstructorMarker and ignores it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of {@link GeoTargeting}.
 */
public final class GeoTargetingCompanion {
    public GeoTargetingCompanion(DefaultConstructorMarker marker) {
    }
}
