package unnamed;

/**
 * An event that a source hands to its SourceCallback.
 */
public class SourceEvent {
}
