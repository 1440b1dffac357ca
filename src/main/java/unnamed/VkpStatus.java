package unnamed;

/**
 * The status that a {@link VkpResult} carries, compared and printed as an object.
 */
public final class VkpStatus {
}
