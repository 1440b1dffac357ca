/*
 * Pairs the helper to notify with the button whose animation ended; both are typed Object and
 * fixed when the callback is built.
 */
package unnamed;

/**
 * Told when a floating action button's show / hide animation ends: the helper to tell and its button.
 */
public final class FabCallback {
    public final Object helper;
    public final Object button;

    public FabCallback(Object helper, Object button) {
        this.helper = helper;
        this.button = button;
    }
}
