/*
 * Caches each screen's daily ad impression and click counts in memory and mirrors them to the
 * "ap_ads_tracking" SharedPreferences file. loadTracking checks the map first and otherwise
 * rebuilds a record from preferences, keeping only values stamped today. recordClick and
 * recordImpression update the in-memory record, then persist time and count under keys made of the
 * screen tag plus a suffix. The constructor used fixes the map type, and putEntry writes into the
 * same map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdTrackingCache {
	public static AdTrackingCache instance;
	public final AbstractMap cache;

	/**
	 * Any type other than 2 gives a ConcurrentHashMap; 2 gives an insertion-ordered LinkedHashMap.
	 */
	public AdTrackingCache(int type) {
		if (type != 2) {
			cache = new ConcurrentHashMap();
			return;
		}
		cache = new LinkedHashMap();
	}

	public TrackingSnapshot snapshot() {
		return new TrackingSnapshot(cache);
	}


	/**
	 * Copies each entry's key and value into a plain HashMap.
	 */
	public AdTrackingCache(Set initialData) {
		this.cache = new HashMap();

		for (TrackingEntry entry : (Set<TrackingEntry>) initialData) {
			this.cache.put(entry.key, entry.value);
		}

	}

	/**
	 * Returns the value previously stored under key, or null if there was none.
	 */
	public final TrackingState putEntry(String key, TrackingState state) {

		return (TrackingState) this.cache.put(key, state);
	}

	public TrackingRecord loadTracking(Context context, String screenTag) {
		try {
			TrackingRecord trackingData = this.cache.containsKey(screenTag) ? (TrackingRecord) this.cache.get(screenTag) : null;
			if (trackingData != null) {
				return trackingData;
			} else {
				SharedPreferences sharedPreferences = context.getSharedPreferences("ap_ads_tracking", 0);
				if (sharedPreferences != null) {
					long timeImps = sharedPreferences.getLong(screenTag + "_time_imps", 0L);
					int numImps = sharedPreferences.getInt(screenTag + "_num_imps", 0);
					TrackingRecord adsTracking = new TrackingRecord();
					// Stored values count only when the timestamp is positive, the count is
					// non-negative and the time falls on today's date, so counts saved yesterday
					// load as an empty record.
					if (timeImps > 0L && numImps >= 0 && DateUtils.isToday(timeImps)) {
						adsTracking.impressions.time = timeImps;
						adsTracking.impressions.count = numImps;
					}

					long timeClicks = sharedPreferences.getLong(screenTag + "_time_clicks", 0L);
					int numClicks = sharedPreferences.getInt(screenTag + "_num_clicks", 0);
					if (timeClicks > 0L && numClicks >= 0 && DateUtils.isToday(timeClicks)) {
						adsTracking.clicks.time = timeClicks;
						adsTracking.clicks.count = numClicks;
					}

					// Caching the rebuilt record means preferences are read only once per tag,
					// until the entry is replaced.
					this.cache.put(screenTag, adsTracking);
					return adsTracking;
				} else {
					return null;
				}
			}
		} catch (Throwable e) {
			// Any exception thrown while reading yields null.
			return null;
		}
	}

	public void recordClick(Context context, int currentCount, String screenTag) {
		TrackingRecord data;
		try {

			boolean newRecord = false;
			if (cache.containsKey(screenTag)) {
				data = (TrackingRecord) cache.get(screenTag);

			} else {
				data = null;
			}

			if (data == null) {

				data = new TrackingRecord();
				newRecord = true;
			}


			// The cached record is changed in place, so only a newly created record has to be put
			// into the map.
			data.clicks.time = System.currentTimeMillis();
			data.clicks.count = currentCount;
			if (newRecord == true) {
				cache.put(screenTag, data);
			}
		} catch (Throwable ex) {
		}
		// -- store to persistent storage

		try {
			// Runs in its own try block so a failed memory update still persists. apply() writes
			// asynchronously, and Math.max saves negative counts as 0: a count of -2 stays -2 in
			// memory but is saved as 0.
			SharedPreferences prefs = context.getSharedPreferences("ap_ads_tracking", Context.MODE_PRIVATE);
			if (prefs != null) {
				prefs.edit()
						.putLong(screenTag + "_time_clicks", System.currentTimeMillis())
						.putInt(screenTag + "_num_clicks", Math.max(currentCount, 0))
						.apply();
			}
		} catch (Throwable ex) { /* ignore */ }
	}

	public void recordImpression(Context context, int currentCount, String screenTag) {
		try {

			TrackingRecord data = null;

			boolean newRecord = false;
			if (cache.containsKey(screenTag)) {
				data = (TrackingRecord) cache.get(screenTag);

			}

			if (data == null) {
				data = new TrackingRecord();
				newRecord = true;
			}

			data.impressions.time = System.currentTimeMillis();
			data.impressions.count = currentCount;
			if (newRecord == true) {
				cache.put(screenTag, data);

			}


		} catch (Throwable ex) {
		}
		// Same persistence as for clicks, under the _time_imps and _num_imps keys that
		// loadTracking reads back.
		try {
			SharedPreferences prefs = context.getSharedPreferences("ap_ads_tracking", Context.MODE_PRIVATE);
			if (prefs != null) {
				prefs.edit()
						.putLong(screenTag + "_time_imps", System.currentTimeMillis())
						.putInt(screenTag + "_num_imps", Math.max(currentCount, 0))
						.apply();
			}
		} catch (Throwable ex) { /* ignore */ }
	}
}
