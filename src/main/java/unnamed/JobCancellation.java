/*
 * Abstract cancellation handler: subclasses implement onCancel for the cause, as well as invoke
 * from Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Handler run when a job is cancelled: it is called with the cause, either directly through
 * onCancel or as a function through invoke.
 */
public abstract class JobCancellation implements Function1 {
    public abstract void onCancel(Throwable cause);
}
