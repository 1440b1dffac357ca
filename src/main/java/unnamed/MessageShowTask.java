/*
 * Holds the display, the message binding and the target activity for one show, all fixed at
 * construction.
 */
package unnamed;

import android.app.Activity;

/**
 * Shows one in-app message on an activity.
 */
public final class MessageShowTask {
    public final MessageDisplay display;
    public final BindingWrapper binding;
    public final Activity activity;

    public MessageShowTask(MessageDisplay display, BindingWrapper binding, Activity activity) {
        this.display = display;
        this.binding = binding;
        this.activity = activity;
    }
}
