/*
 * A single-method callback, so it can be supplied as a lambda.
 */
package unnamed;

import java.util.List;

/** Receiver of a list of results under a key. */
public interface Listener {
    void onResult(String key, List list);
}
