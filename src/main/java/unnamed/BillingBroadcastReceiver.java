package unnamed;

import android.content.BroadcastReceiver;

/**
 * A receiver of Play Billing's broadcasts, registered through {@link ReceiverRegistrar}.
 */
public abstract class BillingBroadcastReceiver extends BroadcastReceiver {
}
