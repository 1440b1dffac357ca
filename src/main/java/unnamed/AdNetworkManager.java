/*
 * Process-wide holder of the network order for native and interstitial ads. Both lists start as
 * ADM only; init replaces them with the defaults of a CleverAdActivity. Callers walk the order by
 * index, and the index wraps around the list.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.ads.AdEnum;
import androidx.appcompat.app.CleverAdActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The order in which the networks are asked for ads, one list for native ads and one for
 * interstitials. init takes both from the screen's defaults; the index wraps around the list.
 */
public final class AdNetworkManager {
    /**
     * Created eagerly and shared by every caller.
     */
    private static final AdNetworkManager INSTANCE = new AdNetworkManager();

    /**
     * Singleton lists cannot be changed, so getList hands out a read-only list until init replaces
     * it.
     */
    private List<AdEnum> nativeOrder = Collections.singletonList(AdEnum.ADM);
    private List<AdEnum> interstitialOrder = Collections.singletonList(AdEnum.ADM);

    private AdNetworkManager() {
    }

    public static AdNetworkManager getInstance() {
        return INSTANCE;
    }

    /** Takes the network order of the screen, when it declares one. */
    @SuppressWarnings("unchecked")
    public void init(Context context) {
        // Any other context, including the application, leaves the current order unchanged.
        if (context instanceof CleverAdActivity) {
            final CleverAdActivity activity = (CleverAdActivity) context;
            nativeOrder = orderOf(activity.getDefaultPriorityNative(), nativeOrder);
            interstitialOrder = orderOf(activity.getDefaultPriorityInterstitial(), interstitialOrder);
        }
    }

    public int getNetworkCount(boolean interstitial) {
        return (interstitial ? interstitialOrder : nativeOrder).size();
    }

    /** The network at index, counted round the list; NONE for an empty list. */
    public AdEnum getNetwork(int index, boolean interstitial) {
        // The flag picks the interstitial list when true and the native list when false.
        final List<AdEnum> order = interstitial ? interstitialOrder : nativeOrder;
        if (order.isEmpty()) {
            return AdEnum.NONE;
        }
        // The index wraps around: with three networks, index 4 gives position 1, and index -5
        // gives abs 5 % 3 = 2.
        return order.get(Math.abs(index) % order.size());
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<AdEnum> getList(boolean interstitial) {
        return interstitial ? interstitialOrder : nativeOrder;
    }

    /**
     * The screen's lists come in untyped, so each item is checked before it is used.
     */
    private static List<AdEnum> orderOf(List<?> list, List<AdEnum> fallback) {
        if (list == null || list.isEmpty()) {
            return fallback;
        }
        final List<AdEnum> order = new ArrayList<>();
        // Items that are not AdEnum are skipped, so a list of [ADM, "x"] becomes [ADM].
        for (Object item : list) {
            if (item instanceof AdEnum) {
                order.add((AdEnum) item);
            }
        }
        // When nothing usable remains, the previous order stays.
        return order.isEmpty() ? fallback : order;
    }
}
