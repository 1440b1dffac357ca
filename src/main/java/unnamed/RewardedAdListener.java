/*
 * Subclasses override onRewarded only when they need the reward; by default it does nothing.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

/**
 * Listener of a rewarded video: the show events, and the reward once the user earned it.
 */
public abstract class RewardedAdListener extends AdListener3 {
    public void onRewarded(AdEnum adEnum) {
    }
}
