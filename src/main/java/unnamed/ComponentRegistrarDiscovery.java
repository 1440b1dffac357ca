/*
 * Reads the manifest meta-data of the discovery service through the PackageManager and turns
 * matching entries into registrar class names. serviceHolder.target supplies the service class.
 * Registrars are only named here, never loaded or created.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the component registrars that the manifest names in the meta-data of a discovery service:
 * each key "com.google.firebase.components:CLASS" whose value is the registrar type.
 */
public final class ComponentRegistrarDiscovery {
    private static final String KEY_PREFIX = "com.google.firebase.components:";
    private static final String REGISTRAR_VALUE = "com.google.firebase.components.ComponentRegistrar";

    public final Context context;
    /** Holds the discovery service's class as its target. */
    public final ConstraintTrackerAdapter serviceHolder;

    public ComponentRegistrarDiscovery(Context context, ConstraintTrackerAdapter serviceHolder) {
        this.context = context;
        this.serviceHolder = serviceHolder;
    }

    /** The class names of the registrars found; none when the service or its meta-data is missing. */
    public List findRegistrars() {
        List<String> registrars = new ArrayList<>();
        Bundle metaData;
        try {
            // The target is cast to Class, so a target of any other type throws
            // ClassCastException.
            metaData = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, (Class<?>) serviceHolder.target), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // A service that is not registered yields the empty list instead of an error.
            return registrars;
        }
        if (metaData != null) {
            for (String key : metaData.keySet()) {
                // Both the value and the prefix must match; a key with the prefix but another
                // value is skipped.
                if (REGISTRAR_VALUE.equals(metaData.getString(key)) && key.startsWith(KEY_PREFIX)) {
                    // Strips the prefix, so key "com.google.firebase.components:a.B" yields "a.B".
                    // Names are added in the bundle's key order.
                    registrars.add(key.substring(KEY_PREFIX.length()));
                }
            }
        }
        return registrars;
    }
}
