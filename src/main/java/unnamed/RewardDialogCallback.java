/*
 * Built with an activity and a listener, then given to a loading dialog as its AdLoadingCallback;
 * the result object the dialog passes in is ignored.
 */
package unnamed;

import androidx.appcompat.app.AdActivity;

/**
 * Runs when the loading dialog of a rewarded video closes: the video is shown if one was loaded,
 * and its events go to the caller's listener.
 */
public final class RewardDialogCallback implements AdLoadingCallback {
    public final AdActivity activity;
    public final RewardedAdListener listener;

    public RewardDialogCallback(AdActivity activity, RewardedAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onLoadingFinished(Object result) {
        // The activity check runs first, so isRewardAdLoaded is never asked of an activity it
        // rejects; with no loaded ad the listener hears nothing.
        if (!AdConfigReader.isInvalidActivity(activity) && activity.isRewardAdLoaded()) {
            activity.showRewardedVideo(listener);
        }
    }
}
