/*
 * A mutable holder for the colour of one animated indicator.
 */
package unnamed;

/**
 * One indicator that a progress animator moves: the colour it is drawn in.
 */
public final class ActiveIndicator {
    public int color;
}
