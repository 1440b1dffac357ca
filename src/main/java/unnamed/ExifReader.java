/*
 * Reads integer EXIF tags of a file; when the file can't be read the reader is still built, and
 * every lookup returns the caller's default.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Reads the EXIF tags of a picture file; an unreadable file answers every tag with its default.
 */
public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(String path) {
        ExifInterface read;
        try {
            read = new ExifInterface(path);
        } catch (IOException e) {
            read = null;
        }
        this.exif = read;
    }

    /**
     * The tag's whole-number value, or defaultValue when it is absent.
     */
    public int getAttributeInt(int defaultValue, String tag) {
        // The arguments come default first, then tag, which is the reverse of
        // ExifInterface.getAttributeInt.
        return exif == null ? defaultValue : exif.getAttributeInt(tag, defaultValue);
    }
}
