/*
 * Lets pool code read each object's RecycleState through getVerifier.
 */
package unnamed;

/**
 * An object kept in a pool; its verifier records whether it is back in the pool.
 */
public interface PooledObject {
    RecycleState getVerifier();
}
