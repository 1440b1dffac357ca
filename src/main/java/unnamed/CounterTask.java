/*
 * A decoder input buffer that also carries a mutable attempts counter.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class CounterTask extends DecoderInputBuffer {
   public long attempts;

   public CounterTask() {
      super(1);
   }
}
