package unnamed;

/**
 * An item that a pool of reusable items hands out and takes back.
 */
public interface PooledItem {
}
