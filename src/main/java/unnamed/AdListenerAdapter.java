/*
 * Closes an AdDialog in response to two ad events. Each callback records an outcome code on the
 * dialog and dismisses it, unless AdConfigReader reports the hosting activity as invalid. The type
 * given to the constructor decides how host is read: 0 means host is itself an AdActivity; any
 * other value means it is an AdHost whose activity field is checked. Any Throwable raised while
 * dismissing is passed, with its message and the stored listener, to the host's callbackIAdFailed.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.AdActivity;

public final class AdListenerAdapter extends AdEnumCallback {

    /**
     * Chooses how host is cast in both callbacks, so it must match host's actual class or the cast
     * throws ClassCastException.
     */
    public final int type;
    public final Object host;
    public final AdDialog dialog;
    public final AdListener3 callback;

    public AdListenerAdapter(Object host, AdDialog dialog, AdListener3 callback, int type) {
        this.type = type;
        this.host = host;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onEvent(AdEnum event, String s) {
        final int type = this.type;
        final AdListener3 cb = this.callback;
        final AdDialog dialog = this.dialog;
        final Object host = this.host;
        switch (type) {
            case 0:
                AdActivity activity = (AdActivity) host;
                if (!AdConfigReader.isInvalidActivity(activity)) {
                    try {
                        // Result 0 marks the message-carrying event and is set before dismiss. The
                        // event and message arguments are not read.
                        dialog.result = 0;
                        dialog.dismiss();
                    } catch (final Throwable e) {
                        activity.callbackIAdFailed(cb, e.getMessage());
                    }
                }
                break;
            default:
                AdHost adHost = (AdHost) host;
                if (!AdConfigReader.isInvalidActivity(adHost.activity)) {
                    try {
                        dialog.result = 0;
                        dialog.dismiss();
                    } catch (final Throwable e) {
                        adHost.callbackIAdFailed(cb, e.getMessage());
                    }
                }
                break;
        }
    }

    @Override
    public final void onEventWithoutMessage(AdEnum event) {
        final int type = this.type;
        final AdListener3 cb = this.callback;
        final AdDialog dialog = this.dialog;
        final Object host = this.host;
        switch (type) {
            case 0:
                AdActivity activity = (AdActivity) host;
                if (!AdConfigReader.isInvalidActivity(activity)) {
                    try {
                        // Result 1 tells this event apart from onEvent's 0; apart from that code,
                        // the two methods take the same steps.
                        dialog.result = 1;
                        dialog.dismiss();
                    } catch (final Throwable e) {
                        activity.callbackIAdFailed(cb, e.getMessage());
                    }
                }
                break;
            default:
                AdHost adHost = (AdHost) host;
                if (!AdConfigReader.isInvalidActivity(adHost.activity)) {
                    try {
                        dialog.result = 1;
                        dialog.dismiss();
                    } catch (final Throwable e) {
                        adHost.callbackIAdFailed(cb, e.getMessage());
                    }
                }
                break;
        }
    }
}
