/*
 * Holder whose serializer method returns the kotlinx ULongSerializer singleton; the public
 * constructor that takes a DefaultConstructorMarker only delegates to the private one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ULongSerializer;

public final class SerializerHolder {
    public SerializerHolder(DefaultConstructorMarker compilerMarker) {
        this();
    }

    private SerializerHolder() {
    }

    public final KSerializer serializer() {
        return ULongSerializer.INSTANCE;
    }
}
