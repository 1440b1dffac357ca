/*
 * Base callback for ad events keyed by AdEnum: subclasses must handle closed and displayed events,
 * while reloading is allowed by default and clicks and display errors do nothing by default.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.ads.AdEnum;

public abstract class AdListener3 {
    public boolean canReload() {
        return true;
    }

    public abstract void onIAdClosed(AdEnum adEnum);

    public void onIAdClicked(@NonNull AdEnum adEnum) {

    }

    public abstract void onIAdDisplayed(AdEnum adEnum);

    public void onIAdDisplayError(@NonNull AdEnum adEnum, @NonNull String message) {

    }
}
