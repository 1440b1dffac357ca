/*
 * Both fields can change after construction: type is not final, and points is a shared mutable
 * array.
 */
package unnamed;

/**
 * One command of a vector path's data: its letter (M, L, C, Z...) and the numbers it takes.
 */
public final class PathNode {
    public char type;
    public final float[] points;

    public PathNode(char type, float[] points) {
        this.type = type;
        this.points = points;
    }
}
