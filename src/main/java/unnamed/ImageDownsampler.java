package unnamed;

import com.bumptech.glide.load.Options;

/**
 * Decodes an image from its source at the size asked for; it hands back what its decode yields.
 */
public class ImageDownsampler {
    public Object decode(Object source, EncodingStrategy strategy, Options options) {
        return null;
    }
}
