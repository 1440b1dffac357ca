/*
 * An implementation picks an encode strategy from the Options and reports, through the boolean,
 * whether the file was written.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes a decoded resource to a cache file.
 */
public interface DataEncoder {
    int getEncodeStrategy(Options options);

    boolean encode(Object data, File file, Options options);
}
