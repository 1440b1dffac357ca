/*
 * Receives ad callbacks as an AdListener2 and applies them to one of two owners, chosen by mode.
 * In mode 0 the owner is a LoadTask. An error either moves on to another attempt or resets the
 * task's counters and posts the failure to the request's listener. A load resets the counters,
 * posts success and updates per-placement load tracking. Any other mode treats the owner as the
 * IntroActivity, and both load and error post the same switch from the progress bar to the Next
 * button. Results reach app listeners through the task's handler, never inline.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.AdActivity;

import com.alvolor.fast.texttranslate.splash.IntroActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventForwarder extends AdListener2 {

    /**
     * The owner casts in every callback depend on this. 0 expects a LoadTask and any other value
     * expects an IntroActivity, otherwise a ClassCastException follows.
     */
    public int mode;
    public final Object owner;

    public AdEventForwarder(LoadTask loadTask) {
        // Defaults to mode 0, so the argument is handled as a load task.
        this(loadTask, 0);
    }

    @Override
    public void onNAdError(AdEnum adEnum, ViewGroup viewGroup, String string) {
        switch (this.mode) {
            case 0: {
                LoadTask loadTask = (LoadTask) this.owner;
                // retryCount is only incremented when unitIndex is below the unit count, and the
                // old value is tested. Failures seen with counts 0 to 5 retry, and the seventh
                // consecutive failure gives up.
                int n = loadTask.unitIndex;
                int unitCount = loadTask.config.getUnitCount(false);
                Handler handler = loadTask.handler;
                // Retry with the next unit unless all units were tried or retries ran out.
                if (n >= unitCount || loadTask.retryCount++ > 5) {
                    // Counters are cleared before reporting, so the next request starts again from
                    // the first unit.
                    loadTask.unitIndex = 0;
                    loadTask.retryCount = 0;
                    AdCallbackHelper.setVisible(viewGroup, false);
                    AdRequestConfig adItem = loadTask.adItem;
                    // The app's listener comes from the request builder. With no request config,
                    // the failure only hides the container.
                    AdListener2 adListener2 = adItem != null ? (AdListener2) adItem.builder.listener : null;
                    if (adListener2 != null) {
                        handler.post(new AdResultRunnable(this, adListener2, adEnum, viewGroup, string, 0));
                    }
                } else {
                    handler.post(new ActionRunnable2(loadTask, 1));
                }
                // An error point is recorded only when the ad type may be shown and the context is
                // still usable. A cap of zero or less disables the limit check, otherwise the
                // placement must not have reached it.
                if (AdConfig.canShowAd(adEnum) && ActivityChecks.isUsable(loadTask.getContext()) && (AdSettings.loadCap <= 0 || !loadTask.isLimitReached(this.getPlacementId()))) {
                    LoadTask.errorTracker.putPoint(adEnum, LoadTask.buildKey(adEnum, this.getPlacementId()));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adEnum, "ad");
                // The cast fails with ClassCastException if a non-intro owner was passed with a
                // nonzero mode.
                AdActivity activity = (IntroActivity) this.owner;
                activity.postSync(() -> showNext((IntroActivity) this.owner));
            }
        }
    }

    @Override
    public void onNAdClicked(AdEnum adEnum) {
        switch (this.mode) {
            case 0: {
                LoadTask loadTask = (LoadTask) this.owner;
                AdRequestConfig adItem = loadTask.adItem;
                AdListener2 adListener2 = adItem != null ? (AdListener2) adItem.builder.listener : null;
                if (adListener2 != null) {
                    loadTask.handler.post(new AdClickRunnable(0, this, adListener2, adEnum));
                }
                return;
            }
            default: {
                // Intro mode does nothing special for clicks and defers to the base class.
                super.onNAdClicked(adEnum);
            }
        }
    }

    /**
     * Once the intro's native ad has loaded or failed, the progress bar gives way to Next; Done
     * stays hidden until the last page is selected.
     */
    private static void showNext(IntroActivity activity) {
        ActivityIntroBinding binding = IntroActivity.getBinding(activity);
        binding.progressBar.setVisibility(View.GONE);
        binding.ivNext.setVisibility(View.VISIBLE);
        binding.ivDone.setVisibility(View.GONE);
    }

    /**
     * mode and owner must agree: 0 with a LoadTask, anything else with an IntroActivity.
     */
    public AdEventForwarder(Object object, int n) {
        super();
        this.mode = n;
        this.owner = object;
    }

    @Override
    public void onNAdLoaded(AdEnum adEnum, ViewGroup viewGroup, Object object) {
        switch (this.mode) {
            case 0: {
                LoadTask loadTask = (LoadTask) this.owner;
                // A success clears the retry state, so a later failure run starts counting from
                // zero.
                loadTask.unitIndex = 0;
                loadTask.retryCount = 0;
                AdRequestConfig adItem = loadTask.adItem;
                AdListener2 adListener2 = adItem != null ? (AdListener2) adItem.builder.listener : null;
                if (adListener2 != null) {
                    loadTask.handler.post(new AdResultRunnable(this, adListener2, adEnum, viewGroup, object, 1));
                }
                if (AdConfig.canShowAd(adEnum)) {
                    // Uses the same ad-plus-placement key shape as the error tracker in
                    // onNAdError.
                    String key = LoadTask.buildKey(adEnum, this.getPlacementId());
                    AdLoadTracker.trackLoaded(adEnum, key);
                    // Per-placement counting happens only when a cap is configured and the
                    // placement id is non-empty.
                    if (AdSettings.loadCap > 0) {
                        String placementId = this.getPlacementId();
                        if (!TextUtils.isEmpty(placementId)) {
                            Context context = loadTask.getContext();
                            AdTrackingCache cache = LoadTask.trackingCache;
                            TrackingRecord entry = cache.loadTracking(context, placementId);
                            // Starts at 1 for a placement with no stored record. Otherwise the
                            // stored count is incremented in place, so a stored 3 becomes 4. If
                            // the increment throws, the exception is swallowed and 1 is written.
                            int loadedCount = 1;
                            if (entry != null) {
                                try {
                                    loadedCount = ++entry.impressions.count;
                                } catch (Throwable throwable) {}
                            }
                            // The count is written back whether or not a record existed.
                            cache.recordImpression(loadTask.getContext(), loadedCount, placementId);
                        }
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adEnum, "ad");
                Intrinsics.checkNotNullParameter(viewGroup, "adContainer");
                Intrinsics.checkNotNullParameter(object, "obj");
                AdActivity activity = (IntroActivity) this.owner;
                activity.postSync(() -> showNext((IntroActivity) this.owner));
            }
        }
    }
}
