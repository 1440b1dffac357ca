package unnamed;

/**
 * Interface extending BaseMarker that adds no members.
 */
public interface ConsumerMarker extends BaseMarker {
}
