/*
 * Loads a progressive media stream for a loader: each pass opens the data source at the held
 * position, prepares the extractor and feeds it input until it finishes, asks for a reopen, or the
 * load is cancelled. When ICY headers give a metadata interval, reads go through an intercepting
 * source, and metadata goes to a separate track output. A shared condition variable gates every
 * read. Once the read position moves far enough, a runnable is posted to the period's handler.
 * cancelLoad only sets a flag, and the loops check it between reads.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;
import android.net.Uri;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class ExtractingLoadable2 implements Loader.Loadable {
  public final Uri uri;
  public final StatsDataSource dataSource;
  public final ExtractorHolder extractorHolder;
  public final ExtractorOutput extractorOutput;
  public final ConditionVariable conditionVariable;
  public final PositionHolder positionHolder;

  public boolean pendingExtractorSeek;
  public DataSpec dataSpec;
  public long contentLength;
  public boolean seekPending;
  public long pendingSeekPosition;
  /**
   * Written by cancelLoad and read by the load loops, which can be on different threads, so
   * volatile keeps the write visible.
   */
  public volatile boolean loadCanceled;
  public TrackOutput trackOutput;
  public final ProgressiveMediaPeriod progressiveMediaPeriod;

  public ExtractingLoadable2(ProgressiveMediaPeriod progressiveMediaPeriod, Uri uri, DataSource resource, ExtractorHolder extractorHolder, ExtractorOutput extractorOutput, ConditionVariable conditionVariable) {
    this.progressiveMediaPeriod = progressiveMediaPeriod;
    this.uri = uri;
    this.dataSource = new StatsDataSource(resource);
    this.extractorHolder = extractorHolder;
    this.extractorOutput = extractorOutput;
    this.conditionVariable = conditionVariable;
    this.positionHolder = new PositionHolder(1);
    // True so that the first pass seeks the extractor to the start position before reading.
    this.pendingExtractorSeek = true;
    // -1 means the length is unknown until open reports one.
    this.contentLength = -1L;
    LoadCounter.count.getAndIncrement();
    this.dataSpec = this.buildDataSpec(0L);
  }

  /**
   * Builds a request at the given offset, using the period's i as length, flags 6 and the period's
   * shared key.
   */
  public final DataSpec buildDataSpec(long position) {
    MediaSourceBuilder builder = new MediaSourceBuilder();
    builder.uri = this.uri;
    builder.position = position;
    builder.length = this.progressiveMediaPeriod.i;
    builder.flags = 6;
    builder.key = ProgressiveMediaPeriod.M;
    return builder.build();
  }

  @Override
  public final void cancelLoad() {
    this.loadCanceled = true;
  }

  @Override
  public final void load() throws IOException {
    // 0 keeps reading, 1 asks to reopen at the position held in positionHolder
    int result = 0;

    while (result == 0 && !this.loadCanceled) {
      try {
        // The extractor or the finally block below may have moved positionHolder.b, so each pass
        // reopens where the last one stopped.
        long position = this.positionHolder.b;
        this.dataSpec = this.buildDataSpec(position);
        long length = this.dataSource.open(this.dataSpec);
        this.contentLength = length;
        // Makes the length absolute. Example: 1000 bytes left when opened at 500 gives 1500. An
        // unknown -1 stays -1.
        if (length != -1L) {
          this.contentLength = length + position;
        }

        this.progressiveMediaPeriod.r = IcyHeaders.parse(this.dataSource.getResponseHeaders());
        DataSource dataSource = this.dataSource;
        IcyHeaders icyHeaders = this.progressiveMediaPeriod.r;
        if (icyHeaders != null && icyHeaders.metadataInterval != -1) {
          dataSource = new IcyInterceptingDataSource(this.dataSource, icyHeaders.metadataInterval, this);
          this.trackOutput = this.progressiveMediaPeriod.q(new RequestKey(0, true));
          this.trackOutput.e(ProgressiveMediaPeriod.N);
        }

        // The extractor reads through the wrapped source when one was made, but it gets the
        // headers of the underlying stats source.
        this.extractorHolder.init(dataSource, this.uri, this.dataSource.getResponseHeaders(), position, this.contentLength, this.extractorOutput);
        if (this.progressiveMediaPeriod.r != null) {
          Object extractor = this.extractorHolder.extractor;
          if (extractor instanceof ReadaheadExtractor) {
            ((ReadaheadExtractor) extractor).hasIcyHeaders = true;
          }
        }

        if (this.pendingExtractorSeek) {
          Extractor extractor = (Extractor) this.extractorHolder.extractor;
          extractor.seek(position, this.pendingSeekPosition);
          this.pendingExtractorSeek = false;
        }

        while (result == 0 && !this.loadCanceled) {
          try {
            ConditionVariable condition = this.conditionVariable;
            synchronized (condition) {
              // Blocks while flag a is false. An interrupt becomes an InterruptedIOException, so
              // the load fails as an IO error.
              while (!condition.a) {
                condition.wait();
              }
            }
          } catch (InterruptedException e) {
            throw new InterruptedIOException();
          }

          Extractor extractor = (Extractor) this.extractorHolder.extractor;
          ExtractorInput input = (ExtractorInput) this.extractorHolder.input;
          result = extractor.c(input, this.positionHolder);
          long currentPosition = this.extractorHolder.getPosition();
          // Notifies the period only after reading more than j bytes past the last mark. Example:
          // j 1048576 with mark 0 and position 1100000 closes the condition, posts o and moves the
          // mark to 1100000.
          if (currentPosition > this.progressiveMediaPeriod.j + position) {
            position = currentPosition;
            this.conditionVariable.e();
            ProgressiveMediaPeriod period = this.progressiveMediaPeriod;
            period.p.post(period.o);
          }
        }
      } finally {
        // A result of 1 goes back to 0, so the outer loop reopens at the position the extractor
        // set. Otherwise the extractor's own position is kept, so a retry resumes there. The
        // source is closed on every pass, even after an exception.
        if (result == 1) {
          result = 0;
        } else if (this.extractorHolder.getPosition() != -1L) {
          this.positionHolder.b = this.extractorHolder.getPosition();
        }

        AdHelper.closeQuietly(this.dataSource);
      }
    }

  }
}
