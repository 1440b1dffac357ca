/*
 * Tracks failed ad loads per key and decides when a reload may be tried. putPoint records a
 * failure: the first failure for a key creates a record, and later ones raise its count and
 * timestamp only while the record's canReload flag is set. canRetry looks up the record, gets the
 * wait for its failure count from computeDelay, and reports whether that long has passed since the
 * last failure. computeDelay reads either the fixed delays table or a table parsed from
 * AdSettings.admobIdleTime, which is cached in static state shared by every instance. removePoint
 * forgets a key.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tạo logic cho việc invalidate ads khi load ads bị failed.
 * */
public class AdFailManager {
    /**
     * Failure records by the caller's key, which removePoint logs as the ad unit id.
     */
    public static final ConcurrentHashMap<String, FailRecord> failPoints = new ConcurrentHashMap<>();
    /**
     * Default waits in milliseconds, 0 to 120 s in 10 s steps, indexed by failure count modulo the
     * length.
     */
    public static final long[] delays = {0,10000, 20000, 30000, 40000, 50000, 60000, 70000, 80000, 90000, 100000, 110000, 120000};
    /**
     * Counts successful parses of the idle-time setting; from the third on, computeDelay stops
     * parsing and reads cachedDelays.
     */
    public static int retryCount = 0;
    public static final int delayCount = delays.length;
    /**
     * The last parsed table, which always starts with a 0 entry.
     */
    public static final List<Long> cachedDelays = Collections.synchronizedList(new ArrayList<>());

    public long getDelay(int count) {
        // Wraps around, so count 13 gives delays[0] = 0 and count 14 gives 10000.
        return delays[count % delayCount];
    }

    public final long computeDelay(AdEnum net, int count) {
        // When ads may not be shown for net, the default table is used.
        if (!AdConfig.canShowAd(net)) return getDelay(count);

        try {
            if (retryCount < 3) {
                long unit = 0L;
                String unitType = null;
                // Only the last character picks the unit, so "30s" means seconds; a null setting
                // throws and falls through to the default table.
                boolean hasSeconds = AdSettings.admobIdleTime.endsWith("s");
                boolean hasMinutes = AdSettings.admobIdleTime.endsWith("m");
                boolean hasHours = AdSettings.admobIdleTime.endsWith("h");
                boolean hasDays = AdSettings.admobIdleTime.endsWith("d");
                if (hasSeconds) {
                    unit = 1000L;
                    unitType = "s";
                } else if (hasMinutes) {
                    unit = 60000L;
                    unitType = "m";
                } else if (hasHours) {
                    unit = 3600000L;
                    unitType = "h";
                } else if (hasDays) {
                    unit = 86400000L;
                    unitType = "d";
                }
                if (unit > 0 & unitType != null) {
                    // Splits on the unit letter, so "10s20s30s" gives "10", "20" and "30", then
                    // 10000, 20000 and 30000 ms after multiplying.
                    String[] listUnits = AdSettings.admobIdleTime.split(unitType);
                    if (listUnits.length > 0) {
                        List<Long> _delays = new ArrayList<>();
                        _delays.add(0L);
                        for (String str : listUnits) {
                            long _unit = DurationUtils.parseLong(str, 0L) * unit;
                            // Entries that come out as zero or negative are dropped.
                            if (_unit > 0) {
                                _delays.add(_unit);
                            }
                        }

                        final int ds = _delays.size();
                        // The parsed table replaces the cache only if at least one positive entry
                        // was parsed; with [0,10000,20000,30000] and count 5 the index is 1,
                        // giving 10000.
                        if (ds > 1) {
                            retryCount++;
                            cachedDelays.clear();
                            cachedDelays.addAll(_delays);
                            return _delays.get(count % ds);
                        }
                    }
                }
            } else if (!cachedDelays.isEmpty()) {
                return cachedDelays.get(count % cachedDelays.size());
            }
        } catch (Throwable ignore) {
        }
        // Used when the setting cannot be parsed or parsing throws.
        return getDelay(count);
    }

    public boolean exceedsLimit(int count) {
        // True at 13 failures or more.
        return count >= delayCount;
    }

    /**
     * @return true if you can reload the ads.
     * */
    public final boolean canRetry(AdEnum net, String key) {
        boolean res = true;
        FailRecord r = null;
        long delay = 0L;
        boolean canReload;
        try {
            int count = 0;
            if (failPoints.containsKey(key)) {
                r = failPoints.get(key);
            }

            // A key with no record has never failed, so a reload is allowed.
            if (r == null) {
                return res;
            }

            count = r.countFailed;
            if (count < 0) {
                return res;
            }

            delay = computeDelay(net, count);
            // For example, a last failure 15 s ago against a 10000 ms delay allows a reload.
            canReload = ((System.currentTimeMillis() - r.lastFailedTime) >= delay);
        } catch (Throwable ignore) {
            return res;
        }
        try {
            // Stored so that putPoint counts a new failure only after a wait has run out.
            r.canReload = canReload;
            int count = r.countFailed;
            // The limit is the cached table size when ads may be shown and a cache exists, and 13
            // otherwise.
            if (AdConfig.canShowAd(net)) {
                if (!cachedDelays.isEmpty()) {
                    res = count >= cachedDelays.size();
                } else {
                    res = exceedsLimit(count);
                }
            } else {
                res = exceedsLimit(count);
            }

            // Resetting the count starts the delay sequence again from the first entry.
            if (res) {
                r.countFailed = 0;
            }

            if (AdSettings.adLog) {
                DurationUtils.logDebug("AdFailManager, checkPoint: " + key
                        + r
                        + (canReload ? "Ad can re-load." : "Ad can't re-load.")
                        + " idleTime (" + delay / 1000L + "s)");
            }
        } catch (Throwable ignore) {
        }
        // The reload decision is returned; res only decides whether the count is reset.
        return canReload;
    }

    public final void putPoint(AdEnum net, String key) {
        try {
            FailRecord r = null;
            if (failPoints.containsKey(key)) {
                r = failPoints.get(key);
            }
            if (r == null) {
                r = new FailRecord();
                failPoints.put(key, r);
            } else if (r.canReload) {
                r.countFailed++;
                r.lastFailedTime = System.currentTimeMillis();
            }

            if (AdSettings.adLog) {
                DurationUtils.logInfo("AdFailManager, putPoint: " + key
                        + r
                        + "idleTime (" + (computeDelay(net, r.countFailed) / 1000L) + "s)");
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * After removal, the next canRetry for the key returns true.
     */
    public static void removePoint(AdEnum net, String key) {
        try {
            failPoints.remove(key);
            if (AdSettings.adLog) {
                DurationUtils.logDebug("AdFailManager, removePoint [net: "
                        + net.name()
                        + ",  adUnitId: " + key + "]");
            }
        } catch (Throwable ignore) {
        }
    }
}
