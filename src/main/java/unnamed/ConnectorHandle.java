package unnamed;

/**
 * What {@link EventConnector#register} gives back for a registered listener.
 */
public interface ConnectorHandle {
}
