/*
 * Bundles the window manager, the animator and the application for display code; all three are
 * fixed at construction.
 */
package unnamed;

import android.app.Application;

/**
 * Displays in-app messages through its window manager and animator.
 */
public final class MessageDisplay {
    public final MessageWindowManager windowManager;
    public final MessageAnimator animator;
    public final Application application;

    public MessageDisplay(MessageWindowManager windowManager, MessageAnimator animator, Application application) {
        this.windowManager = windowManager;
        this.animator = animator;
        this.application = application;
    }
}
