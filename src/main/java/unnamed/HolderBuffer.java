package unnamed;

/**
 * State that each {@link AbstractHolder} creates for itself when it is built; it holds nothing
 * that its callers read.
 */
public final class HolderBuffer {
}
