/*
 * Maps a content URI to a file under a named root: the first path segment names the root and the
 * rest is a path inside it. The result is made canonical and refused if it ends up outside that
 * root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootPathResolver implements UriFileResolver {
    /**
     * Starts empty; a URI naming a root that is not in the map makes getFileForUri throw.
     */
    public final HashMap rootsByName = new HashMap();
    public final String authority;

    public RootPathResolver(String authority) {
        this.authority = authority;
    }

    public static boolean isChildPath(String string, String string2) {
        String removeTrailingSlash = FileProvider.removeTrailingSlash(string);
        String removeTrailingSlash2 = FileProvider.removeTrailingSlash(string2);
        // Trailing slashes are stripped so /a/ equals /a, and the added slash keeps /ab from
        // counting as inside root /a.
        return removeTrailingSlash.equals(removeTrailingSlash2) || removeTrailingSlash.startsWith(removeTrailingSlash2 + "/");
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // Example: /photos/a%20b.jpg splits at the second slash into root photos and path "a
        // b.jpg".
        int indexOf = encodedPath.indexOf(47, 1);
        String decode = Uri.decode(encodedPath.substring(1, indexOf));
        String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        File file = (File) this.rootsByName.get(decode);
        if (file != null) {
            File file2 = new File(file, decode2);
            try {
                file2 = file2.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
            }
            // The canonical form resolves .. segments, so a path such as ../x that climbs out of
            // the root is refused.
            if (isChildPath(file2.getPath(), file.getPath())) {
                return file2;
            }
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }
}
