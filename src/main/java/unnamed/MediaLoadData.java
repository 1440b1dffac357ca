/*
 * An immutable record of seven fields, each set once in the constructor.
 */
package unnamed;

/**
 * What a media load fetches: the kind of data and track, the format and why it was selected, and
 * the media times it covers (startTimeMs to endTimeMs); listeners receive it as it was reported.
 */
public final class MediaLoadData {
    public final int dataType;
    public final int trackType;
    /**
     * format and selectionData are typed Object, so a reader must cast them.
     */
    public final Object format;
    public final int selectionReason;
    public final Object selectionData;
    /**
     * Both times are in milliseconds. MediaSourceEventListener keeps an offset but passes this
     * object on untouched, so it adds nothing to these values.
     */
    public final long startTimeMs;
    public final long endTimeMs;

    public MediaLoadData(int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startTimeMs, long endTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
