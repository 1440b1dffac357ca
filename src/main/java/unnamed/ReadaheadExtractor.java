/*
 * Extractor base that records whether the stream carried ICY headers.
 */
package unnamed;

/**
 * An extractor that reads ahead to find its frames; with ICY headers the stream is live and it
 * must not seek.
 */
public abstract class ReadaheadExtractor implements Extractor {
    public boolean hasIcyHeaders;
}
