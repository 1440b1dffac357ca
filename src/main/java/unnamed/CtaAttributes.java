/*
 * Mutable public settings filled in by the caller. Fields start at 0 and false, so a fresh
 * instance uses every default layout and leaves the call-to-action off.
 */
package unnamed;

/**
 * Attributes of a native ad: the layout each network's ad is inflated into (0 keeps the
 * format's default layout) and how the call-to-action is shown.
 */
public class CtaAttributes extends AdAttributes {
    public int unifiedLayout;
    public int pangleLayout;
    public int vungleLayout;
    public int madLayout;
    public boolean enableCta;
    public boolean mediumSize;
    public boolean compactStyle;
    public boolean compactLayout;
    public boolean autoLoad;
}
