/*
 * Mutable fields that build turns into a new ExoPlayer DataSpec from their current values on each
 * call.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * The parts of a data spec, set one by one, then built.
 */
public final class MediaSourceBuilder {
    public Uri uri;
    public long position;
    /**
     * -1 is DataSpec's unset length, meaning the read runs to the end of the data.
     */
    public long length = -1L;
    public int flags;
    public String key;

    public DataSpec build() {
        return new DataSpec.Builder().setUri(this.uri).setPosition(this.position).setLength(this.length).setFlags(this.flags).setKey(this.key).build();
    }
}
