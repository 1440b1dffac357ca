/*
 * Wraps the platform SdkExtensions version lookup in one shared instance; that platform class
 * exists only from API 30.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper {
    public static final SdkExtensionsHelper INSTANCE;

    static {
        INSTANCE = new SdkExtensionsHelper();
    }

    public final int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
