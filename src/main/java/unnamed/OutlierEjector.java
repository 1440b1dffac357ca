package unnamed;

/**
 * A way of picking the endpoints to eject from a load-balancing group.
 */
public interface OutlierEjector {
}
