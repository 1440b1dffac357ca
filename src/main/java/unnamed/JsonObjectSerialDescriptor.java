/*
 * Describes the JSON object type to kotlinx.serialization by forwarding every SerialDescriptor
 * query to the descriptor of a string-keyed map serializer whose values use JsonElementSerializer.
 * Its elements, kind, annotations, nullability and inline status are therefore those of that map.
 * Only the serial name differs: getSerialName returns a fixed name, so the descriptor identifies
 * itself as JsonObject rather than as a plain map. INSTANCE is the shared object; the map
 * descriptor is fetched once, in the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonObjectSerialDescriptor implements SerialDescriptor {
    public static final JsonObjectSerialDescriptor INSTANCE = new JsonObjectSerialDescriptor();
    public static final String SERIAL_NAME;
    public final SerialDescriptor delegate;

    static {
        // Fixed name reported by getSerialName in place of the map descriptor's own name.
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectSerialDescriptor() {
        StringCompanionObject holder = StringCompanionObject.INSTANCE;
        this.delegate = MapSerializers.stringKeyed(JsonElementSerializer.INSTANCE).descriptor;
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final int getElementIndex(String name) {
        // Rejects a null name with Kotlin's NullPointerException before forwarding to the map
        // descriptor.
        Intrinsics.checkNotNullParameter(name, "name");
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }
}
