/*
 * Keeps one mutable format for each ad network, alongside whatever AdRequestConfigBuilder holds.
 */
package unnamed;

/**
 * Request of a flexible ad space: the listener, and per network the format to ask for. Before the
 * request runs, each format may be replaced by the remote value of "<space>_<NETWORK>".
 */
public class FlexRequestBuilder extends AdRequestConfigBuilder {
    public AdSize1 admobType;
    public AdSize2 pangleType;
    public AdSize3 unityType;
    public AdSize4 liftoffType;
    public AdType madType;

    public FlexRequestBuilder() {
        super(1);
    }
}
