/*
 * Pairs a context and an adapter type with a growing list of factories.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * One registered adapter kind and the factories added for it.
 */
public final class AdapterEntry {
    public final Context context;
    public final AdapterType type;
    /**
     * Raw, unsynchronized list. Factories stay in the order added, and duplicates are kept.
     */
    public final ArrayList factories = new ArrayList();

    public AdapterEntry(Context context, AdapterType type) {
        this.context = context;
        this.type = type;
    }

    public void addFactory(AdapterFactory factory) {
        factories.add(factory);
    }
}
