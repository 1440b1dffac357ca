/*
 * Per-variable state for a linear constraint solver. The main piece is a list of the Row objects
 * that reference this variable. addRow and removeRow keep that list free of duplicates and in
 * order. updateConstant and updateFromRow push a change into each listed row and then empty the
 * list, and reset clears the state for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public float constant;
    public int kind;
    public boolean isConstant = false;
    public final float[] weights = new float[9];
    public final float[] coefficients = new float[9];
    public Row[] rows = new Row[16];
    public int rowCount = 0;
    public int updateCount = 0;
    public boolean inPool;
    public int sortKey = -1;
    public int pivotIndex = -1;
    public int refCount = 0;

    public SolverVariable(int kind) {
        this.kind = kind;
    }

    /**
     * Rows are compared by identity, so adding a row already present does nothing. When the list
     * is full, the array doubles; the 17th distinct row grows it from 16 to 32.
     */
    public final void addRow(Row row) {
        int i = 0;
        while (true) {
            int count = this.rowCount;
            if (i >= count) {
                Row[] current = this.rows;
                if (count >= current.length) {
                    this.rows = (Row[]) Arrays.copyOf(current, current.length * 2);
                }
                Row[] grown = this.rows;
                int index = this.rowCount;
                grown[index] = row;
                this.rowCount = index + 1;
                return;
            }
            if (this.rows[i] == row) {
                return;
            } else {
                i++;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Sorts by ascending sortKey; keys 3 and 7 give -4.
        return this.sortKey - ((SolverVariable) obj).sortKey;
    }

    /**
     * Later entries shift left to keep their order. Since addRow blocks duplicates, at most one
     * entry matches.
     */
    public final void removeRow(Row row) {
        int count = this.rowCount;
        int index = 0;
        while (true) {
            if (index >= count) {
                return;
            }
            if (this.rows[index] == row) {
                for (int j = index; j < count - 1; j++) {
                    Row[] current = this.rows;
                    current[j] = current[j + 1];
                }
                this.rowCount--;
                return;
            }
            index++;
        }
    }

    /**
     * Sets kind to 5 and clears the row slots in use so their references are released. The array
     * keeps its capacity.
     */
    public final void reset() {
        this.kind = 5;
        this.refCount = 0;
        this.sortKey = -1;
        this.pivotIndex = -1;
        this.constant = 0.0f;
        this.isConstant = false;
        int count = this.rowCount;
        for (int index = 0; index < count; index++) {
            this.rows[index] = null;
        }
        this.rowCount = 0;
        this.updateCount = 0;
        this.inPool = false;
        Arrays.fill(this.coefficients, 0.0f);
    }

    @Override
    public final String toString() {
        return "" + this.sortKey;
    }

    /**
     * Each referencing row is told about the fixed value through updateVariable. The list is then
     * emptied, because those rows no longer depend on this variable.
     */
    public final void updateConstant(Solver solver, float value) {
        this.constant = value;
        this.isConstant = true;
        int count = this.rowCount;
        this.pivotIndex = -1;
        for (int index = 0; index < count; index++) {
            this.rows[index].updateVariable(solver, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * The given row is substituted into every referencing row, and then the list is emptied, as in
     * updateConstant.
     */
    public final void updateFromRow(Solver solver, Row row) {
        int count = this.rowCount;
        for (int index = 0; index < count; index++) {
            this.rows[index].substitute(solver, row, false);
        }
        this.rowCount = 0;
    }
}
