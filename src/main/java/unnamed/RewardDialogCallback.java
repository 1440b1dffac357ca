package unnamed;

import androidx.appcompat.app.AdActivity;

/**
 * Runs when the loading dialog of a rewarded video closes: the video is shown if one was loaded.
 */
public final class RewardDialogCallback implements AdLoadingCallback {
    public final AdActivity activity;
    public final AdEnumCallback callback;

    public RewardDialogCallback(AdActivity activity, AdEnumCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onLoadingFinished(Object result) {
        if (!AdConfigReader.isInvalidActivity(activity) && activity.isRewardAdLoaded()) {
            activity.showRewardedVideo(null);
        }
    }
}
