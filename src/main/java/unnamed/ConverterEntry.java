/*
 * Pairs a source resource class and a destination class with the Glide transcoder between them.
 * All three are immutable fields set once.
 */
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * A registered converter from one resource class to another.
 */
public final class ConverterEntry {
    public final Class fromClass;
    public final Class toClass;
    public final ResourceTranscoder converter;

    public ConverterEntry(final Class fromClass, final Class toClass, final ResourceTranscoder converter) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.converter = converter;
    }
}
