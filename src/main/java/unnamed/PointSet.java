/*
 * Immutable vertex data for one draw call of a projection mesh; the no-argument form uses texture
 * id 0, mode 0 and empty arrays.
 */
package unnamed;

/**
 * One set of a projection mesh: vertex positions (3 floats each) and texture coordinates (2 floats
 * each) drawn with one texture in one draw mode.
 */
public final class PointSet {
    public final int textureId;
    public final float[] vertices;
    /**
     * Holds two floats per vertex to match the three in vertices, so 4 vertices take 12 and 8
     * floats.
     */
    public final float[] textureCoords;
    public final int mode;

    /** An empty set. */
    public PointSet() {
        this(0, new float[0], new float[0], 0);
    }

    public PointSet(int textureId, float[] vertices, float[] textureCoords, int mode) {
        this.textureId = textureId;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
        this.mode = mode;
    }
}
