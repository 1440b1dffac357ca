/*
 * SDK helpers: on API 30 and above, a static block queries extension versions 30, 31, 33 and
 * 1000000 and discards the results. A codename comparison is also provided.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class SdkCodes {
    public static final int ZERO_CODE;

    static {
        ZERO_CODE = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        SdkExtensionsHelper lookup = SdkExtensionsHelper.INSTANCE;
        if (sdkInt >= 30) {
            lookup.getExtensionVersion(30);
        }
        if (sdkInt >= 30) {
            lookup.getExtensionVersion(31);
        }
        if (sdkInt >= 30) {
            lookup.getExtensionVersion(33);
        }
        if (sdkInt >= 30) {
            lookup.getExtensionVersion(1000000);
        }
    }

    public static final boolean isCodenameAtLeast(String name, String codename) {
        // REL, the released-build codename, always gives false. Otherwise both strings are
        // upper-cased in Locale.ROOT and compared lexicographically, so codename Tiramisu against
        // name S is true because T sorts after S.
        if (Intrinsics.areEqual("REL", codename)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperCase = codename.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String upperCase2 = name.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return upperCase.compareTo(upperCase2) >= 0;
    }
}
