/*
 * Gives the stream loader base a data class chosen by the int: 1 selects InputStream, any other
 * value ParcelFileDescriptor.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class ContentLoaderFactory extends BaseStreamLoader {
    public ContentLoaderFactory(Context context, int i) {
        super(context, i != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
