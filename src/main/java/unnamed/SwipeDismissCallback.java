/*
 * Called when a message is swiped away; clears the window manager's current message only if that
 * message is this binding.
 */
package unnamed;

/**
 * Removes a swiped message from its window manager.
 */
public final class SwipeDismissCallback {
    public final MessageWindowManager windowManager;
    public final BindingWrapper binding;
    public final int kind;

    public SwipeDismissCallback(MessageWindowManager windowManager, BindingWrapper binding, int kind) {
        this.windowManager = windowManager;
        this.binding = binding;
        this.kind = kind;
    }

    public void onDismiss() {
        // Compares references: if another message has become current in the meantime, it is left
        // in place.
        if (windowManager.current == binding) {
            windowManager.current = null;
        }
    }
}
