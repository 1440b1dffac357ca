package unnamed;

/**
 * Banner request of a screen: collapsible (collapseMode 2 = bottom), refreshed, adaptive size.
 */
public final class BannerConfig extends AdStyle {
    public boolean collapsible;
    public int collapseMode;
    public boolean autoRefresh;
    public boolean adaptive;
}
