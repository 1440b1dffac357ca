/*
 * Pairs a Context with the executor its user-acquisition work runs on; both are fixed at
 * construction and exposed as public fields.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The service that runs user-acquisition work for a context on its executor ({@link UaExecutorProvider}).
 */
public final class UaExecutorImpl implements Service {
    public final Context context;
    public final Executor executor;

    public UaExecutorImpl(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
