package unnamed;

import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ConfigBuilder {

    public int mode = 1;

    /**
     * Keeps insertion order.
     */
    public final LinkedHashSet metadataTypes = new LinkedHashSet();

    /**
     * Below API 24, metadataTypes is ignored and xm1.a is used. mode passes through unchanged. The
     * other arguments are always false or -1.
     */
    public final qw0 build() {
        Set charging;
        int sdkInt = Build.VERSION.SDK_INT;
        int mode = this.mode;
        if (sdkInt < 24) {
            charging = xm1.a;
        } else {
            charging = pm0.d0(this.metadataTypes);
        }
        return new qw0(mode, false, false, false, false, -1L, -1L, charging);
    }
}
