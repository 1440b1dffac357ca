/*
 * Bundles the priority and StrictMode thread policy that a factory applies to each new thread.
 * Both are fixed at construction.
 */
package unnamed;

import android.os.StrictMode;

/** Priority and StrictMode policy that a thread factory gives each thread it makes. */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
