package unnamed;

import com.google.android.exoplayer2.decoder.Decoder;

/**
 * Component whose position can be set.
 */
public interface PositionSettable extends Decoder {
  /**
   * @param positionUs The new position (us).
   */
  void setPositionUs(long positionUs);
}
