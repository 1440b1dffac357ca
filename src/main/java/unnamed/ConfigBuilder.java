package unnamed;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class ConfigBuilder {

    public int mode = 1;

    /**
     * Keeps insertion order.
     */
    public final LinkedHashSet metadataTypes = new LinkedHashSet();

    /**
     * Below API 24, metadataTypes is ignored and the empty set is used. mode is the NetworkType
     * counted from 1 (1 is NOT_REQUIRED). The
     * other arguments are always false or -1.
     */
    public final Constraints build() {
        Set charging;
        int sdkInt = Build.VERSION.SDK_INT;
        int mode = this.mode;
        if (sdkInt < 24) {
            charging = EmptySet.INSTANCE;
        } else {
            charging = CollectionsKt.toSet(this.metadataTypes);
        }
        return new Constraints(NetworkType.values()[mode - 1], false, false, false, false, -1L, -1L, charging);
    }
}
