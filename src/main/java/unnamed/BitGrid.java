/*
 * Holds a grid behind one untyped columns field whose real type depends on the constructor: int[],
 * ByteColumn[], Rational or SparseArray. toScaledBytes and currentColumn cast it to ByteColumn[]
 * and setColumnValue casts it to int[], so each works only on an instance built to match.
 * setColumnValue and isSet treat flags, cols and width as bit masks.
 */
package unnamed;

import android.util.Rational;
import android.util.SparseArray;

public final class BitGrid {

    public final Object columns;
    public int cols;
    public int flags;
    public int width;

    public BitGrid() {
        columns = new int[10];
    }

    /** 创建一个新的矩阵。 */
    public BitGrid(int count, int height) {
        ByteColumn[] columns0 = new ByteColumn[count];
        columns = columns0;
        for (int i = 0, len = columns0.length; i < len; i++) {
            // Column length is (height + 4) * 17 + 1 while width stores height * 17; height 2
            // gives 103 bytes per column and a width of 34.
            columns0[i] = new ByteColumn((height + 4) * 17 + 1);
        }
        this.width = height * 17;
        this.cols = count;
        this.flags = -1;
    }

    public BitGrid(int cols, Rational columns) {
        flags = 1;
        width = 0;
        this.columns = columns;
        this.cols = cols;
    }

    /** 从已有属性创建。 */
    public BitGrid(int flags, int width, int height, SparseArray columns) {
        this.flags = flags;
        this.cols = width;
        this.width = height;
        this.columns = columns;
    }

    public final byte[][] toScaledBytes(int yScale, int xScale) {
        int rows = this.cols * xScale, cols = this.width * yScale;
        byte[][] result = new byte[rows][cols];
        for (int row = 0; row < rows; row++) {
            // Row r reads column r / xScale, so with xScale 3 rows 0 to 2 copy column 0 and end up
            // in result rows 5 down to 3.
            byte[] source = ((ByteColumn[]) columns)[row / xScale].bytes;
            int length = source.length * yScale;
            byte[] scaled = new byte[length];
            for (int k = 0; k < length; k++) {
                scaled[k] = source[k / yScale];
            }
            // 自下而上依次填入
            result[rows - row - 1] = scaled;
        }
        return result;
    }

    public final ByteColumn currentColumn() {
        return ((ByteColumn[]) columns)[flags];
    }

    /** 置位第N位并记录该位的值。 */
    public final void setColumnValue(int column, int value) {
        int[] columns0 = (int[]) columns;
        if (column < columns0.length) {
            int s = 1 << column;
            flags = flags | s;
            cols = cols & ~s;
            width = width & ~s;
            columns0[column] = value;
        }
    }

    /** 是否第N位为1。 */
    public final boolean isSet(int column) {
        return ((1 << column) & flags) != 0;
    }
}
