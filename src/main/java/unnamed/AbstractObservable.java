package unnamed;

/**
 * An observable stream.
 */
public abstract class AbstractObservable {
}
