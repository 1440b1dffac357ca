/*
 * Static helpers that register broadcast receivers with flags or a required permission, and set a
 * video player's audio focus request value.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import com.unity3d.services.ads.video.VideoPlayerView;

public abstract class ReceiverRegistrar {
    public static void registerReceiver(Context context, AppBroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 2);
    }

    public static void registerReceiverWithPermission(Context context, BillingBroadcastReceiver receiver, IntentFilter filter, int id) {
        // Only senders holding the Play billing permission can deliver to this receiver; with a
        // null scheduler, onReceive runs on the main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, id);
    }

    public static void setAudioFocus(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(2);
    }

    public static void registerReceiverFlags(Context context, BillingBroadcastReceiver receiver, IntentFilter filter, int id) {
        // The caller's flags are passed through unchanged.
        context.registerReceiver(receiver, filter, id);
    }
}
