/*
 * Plain holder pairing a Uri with its EntryDetails and a name, stored as passed with no checks.
 */
package unnamed;

import android.net.Uri;

public final class UriEntry {
    public final Uri uri;

    public final EntryDetails details;

    public final String name;

    public UriEntry(Uri uri, EntryDetails details, String name) {
        this.uri = uri;
        this.details = details;
        this.name = name;
    }
}
