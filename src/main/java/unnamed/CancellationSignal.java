/*
 * Cancels at most once: the flags change under the object's lock, the stored cancel action runs
 * outside it, and inProgress is then cleared with notifyAll even when the action throws.
 */
package unnamed;

import androidx.transition.FragmentTransitionSupport;

public final class CancellationSignal {
    public boolean canceled;
    public TransitionCancelAction onCancelListener;
    public boolean inProgress;

    public final void cancel() {
        TransitionCancelAction listener;
        synchronized (this) {
            // A repeated cancel returns at once, so the action never runs twice.
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.inProgress = true;
            listener = this.onCancelListener;
        }
        if (listener != null) {
            try {
                // The action's three parts are passed to FragmentTransitionSupport.a without
                // holding the lock.
                FragmentTransitionSupport.a((Runnable) listener.runnable, (TransitionHandle) listener.transition, (Runnable) listener.onComplete);
            } catch (Throwable throwable) {
                synchronized (this) {
                    this.inProgress = false;
                    notifyAll();
                }
                throw throwable;
            }
        }
        synchronized (this) {
            this.inProgress = false;
            notifyAll();
        }
    }
}
