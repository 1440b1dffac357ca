/*
 * A static mutable holder; uiModeManager stays null until some code assigns it.
 */
package unnamed;

import android.app.UiModeManager;

/**
 * The device's UI mode service, once the measurement SDK has been given a context.
 */
public final class DeviceState {
    public static UiModeManager uiModeManager;
}
