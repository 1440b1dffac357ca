package unnamed;

/**
 * Base of the view holders; it declares no members, so a subclass may stand on its own.
 */
public abstract class ViewHolderBase {
}
