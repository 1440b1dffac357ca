package unnamed;

/**
 * Hands the display that video frames are shown on to a consumer.
 */
public interface DisplayProvider {
    /** Gives the current display to the consumer. */
    void provideDisplay(DisplayConsumer consumer);

    /** Frees what provideDisplay took hold of. */
    void release();
}
