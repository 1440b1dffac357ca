package unnamed;

/**
 * Serializer that exposes the serializers of its elements and of its type parameters.
 */
public interface GeneratedSerializer extends ElementSerializer {
    ElementSerializer[] childSerializers();

    ElementSerializer[] typeParametersSerializers();
}
