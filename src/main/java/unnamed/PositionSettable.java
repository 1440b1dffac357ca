package unnamed;

/**
 * Component whose position can be set.
 */
public interface PositionSettable extends MediaComponent {
  /**
   * @param positionUs The new position (us).
   */
  void setPositionUs(long positionUs);
}
