/*
 * Records a processor choice as an int fixed at construction; nothing here checks its range.
 */
package unnamed;

/**
 * Which UTF-8 processor Utf8 picked: kind 0 works on arrays with plain indexing, kind 1 reads
 * memory directly through Unsafe.
 */
public final class ProcessorKind {
    public final int kind;

    public ProcessorKind(int kind) {
        this.kind = kind;
    }
}
