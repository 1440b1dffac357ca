package unnamed;

/**
 * Whether the messaging client may collect and send data, handed over with the client.
 */
public final class DataCollectionConfig {
}
