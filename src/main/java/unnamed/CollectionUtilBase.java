package unnamed;

/**
 * Base of the collection utilities; it declares no members of its own.
 */
public abstract class CollectionUtilBase {
}
