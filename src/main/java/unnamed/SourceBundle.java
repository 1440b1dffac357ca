package unnamed;

/**
 * A bundle of files to copy.
 */
public final class SourceBundle {
}
