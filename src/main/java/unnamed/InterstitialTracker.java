/*
 * Abstract helper that keeps one target object and an int type. Each method casts target to the
 * kind it needs: a Set for membership callbacks, a ControlTarget for forwarded control calls, a
 * List of keyframes, a Queue used as an object pool, a TextEvaluator, or an InterstitialManager
 * for interstitial ad callbacks. The constructor used fixes what target is, and calling a method
 * that expects another kind throws ClassCastException. Subclasses supply pooled item creation, the
 * text fallback result and the membership callbacks.
 */
package unnamed;

import android.graphics.Rect;

import androidx.appcompat.ads.AdEnum;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class InterstitialTracker implements ControlTarget, AnimatableValue, ModelLoaderFactory {
	public int type;
	/**
	 * The only state besides type; its runtime class must match the methods that are called.
	 */
	public final Object target;

	public InterstitialTracker(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	// Notifies when the set gains its first member or loses its last one.
	public final void updateMembership(Object item, boolean add) {
		Set members = (Set) target;
		// The size is read before the change. Adding to an empty set fires onFirstAdded. A
		// successful remove when the size was 1 fires onLastRemoved. Removing an absent item fires
		// nothing.
		int size = members.size();
		if (add) {
			members.add(item);
			if (size == 0) {
				onFirstAdded();
			}
		} else if (members.remove(item) && size == 1) {
			onLastRemoved();
		}
	}

	@Override
	public final ModelLoader build(MultiModelLoaderFactory registry) {
		// The registry argument is ignored; target is used as the FileOpener.
		return new FileLoader((FileLoader.FileOpener) target);
	}

	@Override
	public final void teardown() {
	}

	/**
	 * This and the other ControlTarget overrides pass the call on to target unchanged; teardown
	 * does nothing.
	 */
	@Override
	public final void addConfig(ControlConfig config) {
		((ControlTarget) target).addConfig(config);
	}

	@Override
	public final Rect getRegion() {
		return ((ControlTarget) target).getRegion();
	}

	@Override
	public final void setMode(int mode) {
		((ControlTarget) target).setMode(mode);
	}

	@Override
	public final void applyRequest(ControlRequest request) {
		((ControlTarget) target).applyRequest(request);
	}

	@Override
	public final void applyUpdate(ControlUpdate update) {
		((ControlTarget) target).applyUpdate(update);
	}

	@Override
	public PendingResult setEnabled(boolean enabled) {
		return ((ControlTarget) target).setEnabled(enabled);
	}

	@Override
	public final ControlConfig getConfig() {
		return ((ControlTarget) target).getConfig();
	}

	@Override
	public PendingResult submitRequests(int first, int second, List requests) {
		return ((ControlTarget) target).submitRequests(first, second, requests);
	}

	@Override
	public final List getKeyframes() {
		return (List) target;
	}

	@Override
	public final boolean isStatic() {
		List values = (List) target;
		// An empty list, or exactly one keyframe that is itself static, counts as static; two or
		// more keyframes never do.
		return values.isEmpty() || values.size() == 1 && ((Keyframe) values.get(0)).isStatic();
	}

	/**
	 * Sets the retry count to zero and clears the loading flag; every interstitial callback below
	 * calls this.
	 */
	public final void resetState() {
		InterstitialManager interstitialManager = (InterstitialManager) target;
		interstitialManager.attempts = 0;
		interstitialManager.loading.set(false);
	}

	public final PooledItem obtain() {
		// A pooled item is reused when the queue has one; otherwise the subclass creates a new
		// one.
		PooledItem item = (PooledItem) ((Queue) target).poll();
		return item == null ? create() : item;
	}

	@Override
	public final PendingResult submitValues(int first, int second) {
		return ((ControlTarget) target).submitValues(first, second);
	}

	@Override
	public final void clearConfig() {
		((ControlTarget) target).clearConfig();
	}

	public final boolean checkText(CharSequence text, int start) {
		// start must lie in 0..length; text.length() - start < 0 means start is past the end.
		if (text == null || start < 0 || text.length() - start < 0) {
			throw new IllegalArgumentException();
		}
		TextEvaluator evaluator = (TextEvaluator) target;
		if (evaluator == null) {
			return fallbackResult();
		}
		int result = evaluator.evaluate(text, start);
		// Evaluator result 0 gives true, 1 gives false, and any other value gives fallbackResult,
		// as does a null evaluator.
		return result != 0 ? result != 1 ? fallbackResult() : false : true;
	}

	@Override
	public final String toString() {
		switch (type) {
			// Type 5 prints "values=[...]" for a non-empty list and an empty string for an empty
			// one.
			case 5: {
				StringBuilder builder = new StringBuilder();
				List values = (List) target;
				if (!values.isEmpty()) {
					builder.append("values=");
					builder.append(Arrays.toString(values.toArray()));
				}
				return builder.toString();
			}
			default:
				return super.toString();
		}
	}

	// The pool keeps at most 20 items.
	public final void release(PooledItem item) {
		Queue pool = (Queue) target;
		// A full pool simply drops the item.
		if (pool.size() < 20) {
			pool.offer(item);
		}
	}

	/**
	 * Logs when enabled and resets the state, then posts CallbackTask code 0 to the main handler,
	 * so the listener runs on that handler's thread, not the caller's.
	 */
	public final void onInterstitialClicked(AdEnum adEnum) {
		if (AdSettings.adLog) {
			DurationUtils.log(adEnum.name() + ", Interstitial clicked");
		}
		resetState();
		InterstitialManager interstitialManager = (InterstitialManager) target;
		AdListener3 callback = interstitialManager.listener;
		if (callback != null) {
			interstitialManager.mainHandler.post(new CallbackTask(callback, adEnum, 0));
		}
	}

	/**
	 * Marks the ad as no longer displaying. With click tracking on, it loads the stored counters
	 * for the ad unit, adds one to the click count and saves it with recordClick; for example, a
	 * stored 3 is saved as 4. With tracking off, i stays 0 and the log shows click: 0. It then
	 * resets the state, records the show time and posts DispatchTask code 6.
	 */
	public final void onInterstitialClosed(AdEnum adEnum) {
		int i = 0;
		InterstitialManager interstitialManager = (InterstitialManager) target;
		interstitialManager.isDisplaying = false;
		if (AdSettings.clickTracking > 0) {
			// A null or empty unit id falls back to the fixed key "ad_unit_id".
			String ad_unit_id = (interstitialManager.adUnitId == null || interstitialManager.adUnitId.length() <= 0) ? "ad_unit_id" : interstitialManager.adUnitId;
			TrackingRecord counters = interstitialManager.impressionStore.loadTracking(interstitialManager.context, ad_unit_id);
			if (counters != null) {
				try {
					i = counters.clicks.count + 1;
					counters.clicks.count = i;
				} catch (Throwable unused) {
					// Any failure while reading or incrementing restarts the count at 1, as a
					// missing record does.
					i = 1;
				}
			} else {
				i = 1;
			}
			interstitialManager.impressionStore.recordClick(interstitialManager.context, i, ad_unit_id);
		}
		if (AdSettings.adLog) {
			DurationUtils.log(adEnum.name() + ", Interstitial closed, click: " + i);
		}
		resetState();
		markShown();
		AdListener3 callback = interstitialManager.listener;
		if (callback != null) {
			interstitialManager.mainHandler.post(new DispatchTask(6, this, callback, adEnum));
		}
	}

	/**
	 * Passes the message str to the listener along with DispatchTask code 5.
	 */
	public final void onInterstitialNotOpened(AdEnum adEnum, String str) {
		if (AdSettings.adLog) {
			DurationUtils.log(adEnum.name() + ", Interstitial is not opened");
		}
		resetState();
		InterstitialManager interstitialManager = (InterstitialManager) target;
		AdListener3 callback = interstitialManager.listener;
		if (callback != null) {
			interstitialManager.mainHandler.post(new DispatchTask(callback, adEnum, str, 5));
		}
	}

	/**
	 * Marks the ad as displaying. Impressions are counted only when tracking is on and
	 * AdConfig.canShowAd allows this ad type, with the same load, increment and fallback-to-1
	 * steps used for clicks. CallbackTask code 1 is then posted.
	 */
	public final void onInterstitialOpened(AdEnum adEnum) {
		int i = 0;
		InterstitialManager interstitialManager = (InterstitialManager) target;
		interstitialManager.isDisplaying = true;
		if (AdSettings.impressionTracking > 0 && AdConfig.canShowAd(adEnum)) {
			String ad_unit_id = (interstitialManager.adUnitId == null || interstitialManager.adUnitId.length() <= 0) ? "ad_unit_id" : interstitialManager.adUnitId;
			TrackingRecord counters = interstitialManager.impressionStore.loadTracking(interstitialManager.context, ad_unit_id);
			if (counters != null) {
				try {
					TrackingState impressions = counters.impressions;
					i = impressions.count + 1;
					impressions.count = i;
				} catch (Throwable unused) {
					i = 1;
				}
			} else {
				i = 1;
			}
			interstitialManager.impressionStore.recordImpression(interstitialManager.context, i, ad_unit_id);
		}
		if (AdSettings.adLog) {
			DurationUtils.log(adEnum.name() + ", Interstitial opened, imps: " + i);
		}
		resetState();
		markShown();
		AdListener3 callback = interstitialManager.listener;
		if (callback != null) {
			interstitialManager.mainHandler.post(new CallbackTask(callback, adEnum, 1));
		}
	}

	/**
	 * Stores the current wall-clock time in milliseconds as loadTime and zeroes the attempts
	 * count.
	 */
	public final void markShown() {
		InterstitialManager interstitialManager = (InterstitialManager) target;
		interstitialManager.loadTime = System.currentTimeMillis();
		interstitialManager.attempts = 0;
	}

	/**
	 * Type 9 creates a set that compares members by reference, for updateMembership; type 10
	 * creates an AtomicInteger; every other type creates an ArrayDeque with capacity 20 to use as
	 * the pool.
	 */
	public InterstitialTracker(int type) {
		this.type = type;
		if (type != 9) {
			if (type != 10) {
				char[] chars = CommonUtil.hexDigits;
				target = new ArrayDeque<>(20);
				return;
			}
			target = new AtomicInteger();
			return;
		}
		target = Collections.newSetFromMap(new IdentityHashMap<>());
	}

	/**
	 * An InterstitialManager target gets type 0 and a ViewPager2 target gets type 4.
	 */
	public InterstitialTracker(InterstitialManager manager) {
		this(manager, 0);
	}

	public InterstitialTracker(ViewPager2 pager) {
		this(pager, 4);
	}

	public abstract PooledItem create();

	public abstract boolean fallbackResult();

	public abstract void onFirstAdded();

	public abstract void onLastRemoved();
}
