/*
 * Supplies the two parts a reward count is filed under, the day string and the network key, next
 * to a RewardStore that holds counts by those parts.
 */
package unnamed;

import androidx.appcompat.ads.AdEnum;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the rewards an ad network has granted per day, under a key made from the network.
 */
public final class RewardTracker {
    public final MultiTypeHolder rewardHolder;
    public final RewardStore rewardStore = new RewardStore();

    public RewardTracker(MultiTypeHolder rewardHolder) {
        this.rewardHolder = rewardHolder;
    }

    /** The key a network's reward count is kept under. */
    public static String rewardKey(AdEnum adEnum) {
        return "reward_" + adEnum.name();
    }

    /** The day the given date falls on (today when null), as yyyyMMdd. */
    public String todayKey(Date date) {
        // A new formatter on each call keeps SimpleDateFormat, which is not thread-safe, unshared;
        // Locale.US keeps the digits Western whatever the device locale.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date == null ? new Date() : date);
    }
}
