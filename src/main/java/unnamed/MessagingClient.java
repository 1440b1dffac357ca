package unnamed;

/**
 * The cloud messaging client whose topic subscriptions the scheduled executor syncs.
 */
public final class MessagingClient {
}
