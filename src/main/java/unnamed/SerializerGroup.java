/*
 * Only first is typed as a serializer. second and third are plain Objects that users must cast,
 * and they may be null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializers of a value written in up to three parts, first to third. A value with one part
 * has only first.
 */
public final class SerializerGroup {
    public final KSerializer first;
    public final Object second;
    public final Object third;

    public SerializerGroup(KSerializer first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
