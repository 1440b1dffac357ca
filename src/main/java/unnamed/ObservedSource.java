package unnamed;

/** A source whose changes are observed while it is registered. */
public interface ObservedSource {
}
