/*
 * A static helper that turns a default mask into concrete arguments and hands them to kotlinx
 * BuildersKt.launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine in the form the compiled callers use: the arguments of
 * {@code launch(context, start, block)} followed by a mask whose bits mark the arguments left at
 * their defaults (bit 1 the context, bit 2 the start mode).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Launches {@code block} in {@code scope} through BuildersKt.launch and returns its job. The
     * start mode passed is only read when the mask does not mark it as defaulted.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit value 1 replaces the given context with EmptyCoroutineContext. With mask 2 and
        // Dispatchers.IO, IO is kept and only the start mode is defaulted.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // start indexes CoroutineStart.values(), so an out-of-range value throws
        // ArrayIndexOutOfBoundsException unless bit 2 is set.
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
