/*
 * Cursor that steps with next and reads long start and end values.
 */
package unnamed;

public interface LongCursor {
    EmptyLongCursor EMPTY = new EmptyLongCursor();

    long getStartValue();

    long getEndValue();

    boolean next();
}
