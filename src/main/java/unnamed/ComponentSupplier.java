/*
 * A single method that reads a device-type string from a Context.
 */
package unnamed;

import android.content.Context;

/**
 * Reads a value, such as the device type or the installer, from the context.
 */
public interface ComponentSupplier {
    String getDeviceType(Context context);
}
