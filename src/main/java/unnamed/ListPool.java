/*
 * SimplePool keeps at most maxPoolSize released instances and rejects a size below 1; kind lets
 * one pool class serve several kinds of list.
 */
package unnamed;

import androidx.core.util.Pools;

/**
 * A pool of reusable lists holding up to maxPoolSize of them; kind names what the lists hold.
 */
public final class ListPool extends Pools.SimplePool {
    public final int kind;

    public ListPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
