/*
 * All state is static; the single instance exists only to serve as the lock object.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The shared pool of char arrays that JSON buffers borrow: guarded by LOCK, holding at most
 * maxPoolSize chars in all; poolSize is the number of chars it holds now.
 */
public final class CharArrayPool {
    public static final CharArrayPool LOCK = new CharArrayPool();
    public static final ArrayDeque POOL = new ArrayDeque();
    /**
     * 2 * 1024 * 1024 = 2,097,152 chars in total across all pooled arrays.
     */
    public static final int maxPoolSize = 2 * 1024 * 1024;
    public static int poolSize;

    private CharArrayPool() {
    }
}
