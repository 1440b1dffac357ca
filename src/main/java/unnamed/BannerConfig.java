/*
 * Adds refresh and adaptive-size flags to the collapsible banner style; both start false.
 */
package unnamed;

/**
 * Banner request of a screen: a collapsible style (collapsiblePosition 2 = bottom), refreshed,
 * adaptive size.
 */
public final class BannerConfig extends CollapsibleBannerStyle {
    public boolean autoRefresh;
    public boolean adaptive;
}
