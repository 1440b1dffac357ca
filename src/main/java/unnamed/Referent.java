package unnamed;

/**
 * An object that a {@link ReferenceHolder} keeps a reference to.
 */
public interface Referent {
}
