/*
 * A single public mutable field, so the code that registers the job can fill it in place.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Holds the registration of one awaited job. disposable is set once the registration is made and
 * stays null until then.
 */
public final class Handle {
    public DisposableHandle disposable;
}
