package unnamed;

import android.content.BroadcastReceiver;

/**
 * A receiver that {@link ReceiverRegistrar} registers for broadcasts from any app.
 */
public abstract class AppBroadcastReceiver extends BroadcastReceiver {
}
