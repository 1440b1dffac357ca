/*
 * Concrete ViewHolderBase subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultViewHolder extends ViewHolderBase {
}
