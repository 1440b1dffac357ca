/*
 * ORDINALS has length zero, so indexing it with any ordinal throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

/**
 * Switch table from a status's ordinal to its case; no status is mapped.
 */
public final class StatusTables {
    public static final int[] ORDINALS = new int[0];

    private StatusTables() {
    }
}
