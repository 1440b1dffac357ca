/*
 * An immutable holder of one content value of any type.
 */
package unnamed;

/**
 * The record's only implementation: it holds the content value.
 */
public final class ContentRecordImpl extends ContentRecord {
    public final Object content;

    public ContentRecordImpl(Object content) {
        this.content = content;
    }
}
