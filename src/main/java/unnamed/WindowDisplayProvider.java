/*
 * Hands the window manager's default display to a consumer each time it is asked; release does
 * nothing.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowDisplayProvider implements DisplayProvider {
    public final WindowManager windowManager;

    public WindowDisplayProvider(final WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    @Override
    public final void provideDisplay(final DisplayConsumer consumer) {
        consumer.accept(this.windowManager.getDefaultDisplay());
    }

    @Override
    public final void release() {
    }
}
