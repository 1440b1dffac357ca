package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reads an ICY stream through upstream, leaving out the metadata block that follows every
 * metadataInterval bytes of media (a length byte, then 16 times that many bytes).
 */
public final class IcyInterceptingDataSource implements DataSource {
    public final DataSource upstream;
    public final int metadataInterval;
    public final ExtractingLoadable2 listener;
    public int bytesUntilMetadata;

    public IcyInterceptingDataSource(DataSource upstream, int metadataInterval, ExtractingLoadable2 listener) {
        this.upstream = upstream;
        this.metadataInterval = metadataInterval;
        this.listener = listener;
        this.bytesUntilMetadata = metadataInterval;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    /** The upstream is opened by the load itself. */
    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.bytesUntilMetadata == 0) {
            if (!skipMetadata()) {
                return C.RESULT_END_OF_INPUT;
            }
            this.bytesUntilMetadata = this.metadataInterval;
        }
        int bytesRead = this.upstream.read(buffer, offset, Math.min(this.bytesUntilMetadata, length));
        if (bytesRead != C.RESULT_END_OF_INPUT) {
            this.bytesUntilMetadata -= bytesRead;
        }
        return bytesRead;
    }

    /** Reads past one metadata block; false when the stream ends first. */
    private boolean skipMetadata() throws IOException {
        byte[] one = new byte[1];
        if (this.upstream.read(one, 0, 1) == C.RESULT_END_OF_INPUT) {
            return false;
        }
        int remaining = (one[0] & 0xFF) * 16;
        byte[] skip = new byte[Math.max(remaining, 1)];
        while (remaining > 0) {
            int read = this.upstream.read(skip, 0, remaining);
            if (read == C.RESULT_END_OF_INPUT) {
                return false;
            }
            remaining -= read;
        }
        return true;
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }
}
