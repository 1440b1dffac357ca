package unnamed;

/**
 * Setters for the "map" and "size" fields of {@link ImmutableMultimapView}, looked up by name.
 */
public abstract class PropertyKeys {
    /**
     * Fields are looked up by name when this class initializes. Renaming them in
     * ImmutableMultimapView breaks the lookup.
     */
    public static final ReflectiveFieldSetter mapProperty = SerializationHelper.getFieldSetter(ImmutableMultimapView.class, "map");

    public static final ReflectiveFieldSetter sizeProperty = SerializationHelper.getFieldSetter(ImmutableMultimapView.class, "size");
}
