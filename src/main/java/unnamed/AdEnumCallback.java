/*
 * Callback that receives AdEnum events, either with a message string or without one.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

public abstract class AdEnumCallback {
    public abstract void onEvent(AdEnum adEnum, String str);

    public abstract void onEventWithoutMessage(AdEnum adEnum);
}
