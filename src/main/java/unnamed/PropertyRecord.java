package unnamed;

/**
 * A conditional user value put through {@link EventConnector#putRecord}.
 */
public final class PropertyRecord {
}
