/*
 * Guards a posted task with a liveness check made when it runs, not when it was posted.
 */
package unnamed;

import androidx.appcompat.app.AdActivity;

/**
 * Runs a task posted by an ad activity only while the activity is still alive (kind 0: posted at
 * once, kind 1: posted with a delay). A failing task is reported, not thrown.
 */
public final class AdRunnableWrapper implements Runnable {
    public final AdActivity activity;
    public final Runnable runnable;
    /**
     * Stored only; run behaves the same for both kinds.
     */
    public final int kind;

    public AdRunnableWrapper(AdActivity activity, Runnable runnable, int kind) {
        this.activity = activity;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A task whose activity finished in the meantime is dropped silently.
        if (AdConfigReader.isInvalidActivity(activity)) {
            return;
        }
        try {
            runnable.run();
        } catch (Throwable t) {
            // Failures are logged only while adLog is on; otherwise nothing is recorded.
            if (AdSettings.adLog) {
                DurationUtils.logError("AdActivity: posted task failed: " + t.getMessage());
            }
        }
    }
}
