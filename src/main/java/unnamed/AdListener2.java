/*
 * Base listener for banner and native ads: every event gets the network that served it and the
 * container, and subclasses override only the hooks they need. The stored placement id is the unit
 * the next event refers to.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;

/**
 * Listener of a banner or native ad put into a container: loaded (with the network's ad object),
 * failed (with a message) and clicked. Every hook is a no-op unless a subclass overrides it.
 */
public abstract class AdListener2 {
    /** The ad unit id the events are about; a forwarder hands it on before each call. */
    public String placementId;

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * The object is the network's own ad instance, so its type depends on adEnum.
     */
    public void onNAdLoaded(AdEnum adEnum, ViewGroup viewGroup, Object object) {
    }

    public void onNAdError(AdEnum adEnum, ViewGroup viewGroup, String message) {
    }

    public void onNAdClicked(AdEnum adEnum) {
    }
}
