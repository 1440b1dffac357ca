/*
 * Mutable set of parts that requests are built from; only the kind is fixed when it is created.
 */
package unnamed;

/**
 * Parts of an ad request: the style, the listener of the network request, the listener of the
 * in-house ad put in the template view, and for a network request of any format its ad type.
 */
public class AdRequestConfigBuilder {
    /**
     * AdHost.loadAd passes this value to AdRequestTaskBanner as the format.
     */
    public final int kind;
    public AdStyle style;
    public AdListener2 listener;
    public AdListener2 extraListener;
    public AdType adType;

    public AdRequestConfigBuilder(int kind) {
        this.kind = kind;
    }
}
