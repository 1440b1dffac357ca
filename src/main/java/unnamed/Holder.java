package unnamed;

/**
 * Holds the call statistics of a transport's streams.
 */
public final class Holder {
    public final HolderState state;

    public Holder(HolderState state) {
        this.state = state;
    }
}
