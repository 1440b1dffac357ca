/*
 * Immutable holder: the serializer, null or not, is set once in the constructor and never changes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * One class's place in a serializer cache; a null serializer is kept too, so that a class without
 * one is not looked up again.
 */
public final class SerializerCacheEntry {
    /** The class's serializer, or null when it has none. */
    public final KSerializer serializer;

    public SerializerCacheEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}
