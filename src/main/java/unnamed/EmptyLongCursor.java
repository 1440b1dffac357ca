/*
 * A cursor over no values: next returns false at once, so a while (next()) loop never runs, and
 * reading either value throws.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * The cursor over no values: it never moves and has no current value.
 */
public final class EmptyLongCursor implements LongCursor {

    @Override
    public long getStartValue() {
        throw new NoSuchElementException();
    }

    @Override
    public long getEndValue() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
