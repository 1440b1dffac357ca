/*
 * Declares writes of a long with an int or of two longs, plus flush.
 */
package unnamed;

public interface BufferWriter {

    void writeLongInt(long l, int i1);

    void flush();

    void writeIntEntry(long l, int i);


    void writeLongPair(long l, long h);
}
