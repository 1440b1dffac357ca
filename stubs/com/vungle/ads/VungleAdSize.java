// Stand-in for the Vungle (Liftoff) ads SDK VungleAdSize.
package com.vungle.ads;

/** A banner size in dp. */
public final class VungleAdSize {

    /**
     * The SDK also has BANNER_SHORT, which is left out here.
     */
    public static final VungleAdSize BANNER = new VungleAdSize(320, 50);
    public static final VungleAdSize BANNER_LEADERBOARD = new VungleAdSize(728, 90);
    public static final VungleAdSize MREC = new VungleAdSize(300, 250);

    final int width;
    final int height;

    private VungleAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
