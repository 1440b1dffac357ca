// Stand-in for Jetpack DataStore's MutablePreferences: preferences, frozen once handed out.
package androidx.datastore.preferences.core;

/** Preferences that can still change until frozen; a frozen set accepts no more changes. */
public final class MutablePreferences extends Preferences {

    private final boolean frozen;

    /** An empty set, frozen from the start when startFrozen is true. */
    public MutablePreferences(boolean startFrozen) {
        this.frozen = startFrozen;
    }
}
