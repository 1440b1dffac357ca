/*
 * Marker interface that extends Closeable and adds no methods.
 */
package unnamed;

import java.io.Closeable;

public interface ManagedCloseable extends Closeable {
}
