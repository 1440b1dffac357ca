/*
 * Binds SQL statement arguments by 1-based index as null, long, double, text or blob; close is
 * redeclared without a checked exception.
 */
package unnamed;

import java.io.Closeable;

/**
 * Takes the arguments of an SQL statement by their 1-based index. bindDouble takes the value
 * before the index.
 */
public interface SqlBindable extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
