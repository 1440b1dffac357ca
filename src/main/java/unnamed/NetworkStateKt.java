package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStateKt {
    public static final String TAG;

    static {
        String tagWithPrefix = k93.f("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tagWithPrefix;
    }

    public static final q04 getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A missing active network counts as not connected.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean z;
        try {
            // The capability query may throw SecurityException; that is logged and z is set false.
            NetworkCapabilities capabilities = e04.a(connectivityManager, f04.a(connectivityManager));
            if (capabilities != null) {
                z = e04.b(capabilities, 16);
            } else {
                // z is also false when no capabilities are returned.
                z = false;
            }
        } catch (SecurityException e) {
            k93.d().c(TAG, "Unable to validate active network", e);
            z = false;
        }
        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        // A null NetworkInfo counts as roaming.
        boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();
        return new q04(isConnected, z, isMetered, isNotRoaming);
    }
}
