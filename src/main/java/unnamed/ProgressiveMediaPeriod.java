/*
 * Holds load parameters set once in the constructor, ICY headers that may be set later, and a
 * lookup table from request keys to track outputs.
 */
package unnamed;

import android.os.Handler;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

import java.util.HashMap;
import java.util.Map;

/**
 * The media period of a progressive load: the length to load (i, -1 unknown), the ICY headers of
 * the stream (r), how many bytes a load reads between reports (j), the handler (p) and runnable (o)
 * a report is posted with, and the track outputs it hands out (q). M is the cache key of its data
 * and N the format of the ICY metadata track.
 */
public final class ProgressiveMediaPeriod {
    public static String M;
    /**
     * Built once when the class loads, with id icy and MIME type application/x-icy, so every
     * period shares the same Format.
     */
    public static final Format N = new Format.Builder().setId("icy").setSampleMimeType("application/x-icy").build();
    public final long i;
    public final long j;
    public final Handler p;
    public final Runnable o;
    public IcyHeaders r;
    /**
     * A HashMap, so lookups depend on RequestKey's equals and hashCode, and a key maps to at most
     * one output.
     */
    public final Map<RequestKey, TrackOutput> outputs = new HashMap<>();

    public ProgressiveMediaPeriod(long length, long continueLoadingCheckIntervalBytes, Handler handler, Runnable onContinueLoading) {
        this.i = length;
        this.j = continueLoadingCheckIntervalBytes;
        this.p = handler;
        this.o = onContinueLoading;
    }

    /** The track output kept under key, or null when none was given. */
    public TrackOutput q(RequestKey key) {
        // Gives null for an unknown key rather than creating an output.
        return this.outputs.get(key);
    }
}
