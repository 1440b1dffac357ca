package unnamed;

/**
 * A media source that loads its media.
 */
public interface LoadableSource {
}
