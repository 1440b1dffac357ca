/*
 * Adds four public fields to AdStyle. They start at false or 0, so the collapsible form and the
 * request id stay off until set.
 */
package unnamed;

/**
 * Style of an adaptive banner that may collapse: when enabled, the request asks for the
 * collapsible form anchored at collapsiblePosition (1 top, any other non-zero value bottom); a
 * fresh request id goes with it when requestIdEnabled and requestIdSupported are both set.
 */
public class CollapsibleBannerStyle extends AdStyle {
    public boolean collapsibleEnabled;
    public int collapsiblePosition;
    public boolean requestIdEnabled;
    public boolean requestIdSupported;
}
