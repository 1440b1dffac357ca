// Stand-in for firebase-common's FirebaseCommonRegistrar (not served): only its user-agent value cleaner.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** The value as a user-agent part: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
