/*
 * Immutable holder of the SerializersModule in which an encoder looks up serializers for the types
 * it writes.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * The settings a JSON encoder works with: the module it finds serializers in.
 */
public final class JsonSettings {
    public final SerializersModule serializersModule;

    public JsonSettings(SerializersModule serializersModule) {
        this.serializersModule = serializersModule;
    }
}
