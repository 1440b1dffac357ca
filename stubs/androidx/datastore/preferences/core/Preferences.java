// Stand-in for Jetpack DataStore's Preferences: a set of typed keys and their values.
package androidx.datastore.preferences.core;

/** The values of a preferences store, each under a named, typed key. */
public abstract class Preferences {

    Preferences() {
    }

    /** The key of one value; keys are told apart by name. */
    public static final class Key<T> {

        /**
         * Without an equals override, unlike DataStore's Key, two keys with the same name differ.
         */
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
