package unnamed;

/**
 * Hears an {@link EventConnector}'s events for one origin.
 */
public interface ConnectorListener {
}
