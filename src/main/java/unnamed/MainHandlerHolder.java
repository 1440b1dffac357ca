/*
 * Holds one Android Handler so it can be passed around as a value.
 */
package unnamed;

import android.os.Handler;

public final class MainHandlerHolder {

    public final Handler handler;

    public MainHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
