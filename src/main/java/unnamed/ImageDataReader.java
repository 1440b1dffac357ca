package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads one image source: its type, its orientation and its pixels, rewinding it before each read.
 */
public interface ImageDataReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void rewind();

    int readLength() throws IOException;

    ImageHeaderParser.ImageType readImageType() throws IOException;
}
