package unnamed;

/**
 * Marker interface; it declares no members.
 */
public interface BaseMarker {
}
