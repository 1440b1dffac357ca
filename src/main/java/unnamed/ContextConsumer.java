/*
 * Callback interface that takes a Context through its single method.
 */
package unnamed;

import android.content.Context;

public interface ContextConsumer {
    void onContextReady(Context context);
}
