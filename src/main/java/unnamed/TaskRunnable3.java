/*
 * Shows an alert on the activity held by task, with the given title and message. Its OK button
 * opens appUrl through an ACTION_VIEW intent, and its cancel button only closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Kind 1: offers the update that the remote settings announce, on the settings task's activity;
 * the positive button opens appUrl.
 */
public final class TaskRunnable3 implements Runnable {
    private final int kind;
    private final String appUrl;
    private final TaskRunnable task;
    private final String title;
    private final String message;

    public TaskRunnable3(int kind, String appUrl, TaskRunnable task, String title, String message) {
        this.kind = kind;
        this.appUrl = appUrl;
        this.task = task;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        // task.target must be an Activity; anything else throws ClassCastException here.
        final Activity activity = (Activity) task.target;
        // A finishing activity gets no dialog, because the dialog's window could not be attached
        // to it.
        if (activity.isFinishing()) {
            return;
        }
        // Not cancelable, so a back press or a tap outside does not close it; the user has to pick
        // a button.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Any failure, such as no app able to handle the URL, is swallowed; the dialog
                    // closes either way.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
                    } catch (Exception ignored) {
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
