package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * The settings a JSON encoder works with: b is the module it finds serializers in.
 */
public final class JsonSettings {
    public final SerializersModule b;

    public JsonSettings(SerializersModule serializersModule) {
        this.b = serializersModule;
    }
}
