/*
 * Builds a WorkManager NetworkState snapshot from a ConnectivityManager. The connected and roaming
 * flags come from the active NetworkInfo, the second flag from the active network's capabilities,
 * and the metered flag from the manager. TAG carries the WorkManager log prefix.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.NetworkApi21;
import androidx.work.impl.utils.NetworkApi23;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStateKt {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tagWithPrefix;
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network info, the state reports not connected, and isNotRoaming below is
        // also false.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean z;
        try {
            NetworkCapabilities capabilities = NetworkApi21.getNetworkCapabilitiesCompat(connectivityManager, NetworkApi23.getActiveNetworkCompat(connectivityManager));
            if (capabilities != null) {
                // z is true only when capabilities exist and include capability 16.
                z = NetworkApi21.hasCapabilityCompat(capabilities, 16);
            } else {
                z = false;
            }
        } catch (SecurityException e) {
            Logger.get().error(TAG, "Unable to validate active network", e);
            z = false;
        }
        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();
        return new NetworkState(isConnected, z, isMetered, isNotRoaming);
    }
}
