/*
 * Opens the named preferences file in private mode on the first get and wraps it in a
 * HeartbeatStore.
 */
package unnamed;

import android.content.Context;

/**
 * Makes the heartbeat store of a shared-preferences file when first asked for.
 */
public final class SharedPrefsStorage implements ResourceFactory {
    private final Context context;
    private final String name;
    private HeartbeatStore store;

    public SharedPrefsStorage(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public synchronized Object get() {
        // Because get is synchronized, concurrent first calls still produce exactly one
        // HeartbeatStore per instance.
        if (store == null) {
            store = new HeartbeatStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
        }
        return store;
    }
}
