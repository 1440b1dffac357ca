/*
 * Checks at class load whether android.os.Build can be loaded, wrapping any thrown error as a
 * Kotlin Result failure instead of letting it escape.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class BuildProbe {

    public static final int PROBE_VERSION;

    static {
        PROBE_VERSION = 0;
        Object obj;
        try {
            obj = Class.forName("android.os.Build");
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        boolean isFailure = obj instanceof Result.Failure;
    }
}
