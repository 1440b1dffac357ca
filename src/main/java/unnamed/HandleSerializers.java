/*
 * Companion-style accessor that returns the shared HandleSerializer instance; the marker
 * constructor only delegates to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class HandleSerializers {

    public HandleSerializers(DefaultConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return HandleSerializer.INSTANCE;
    }

    private HandleSerializers() {
    }

}
