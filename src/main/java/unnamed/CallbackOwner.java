package unnamed;

/**
 * The owner that an {@link InAppMessagingCallbacks} is made for; the callbacks don't keep it.
 */
public final class CallbackOwner {
}
