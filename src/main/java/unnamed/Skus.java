/*
 * PREMIUM_SKUS repeats ITEM_SKUS and SUB_SKUS by hand, so a new product id has to go into both
 * places. singletonList is immutable, and Arrays.asList lists are fixed-size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Store products of the premium screen: the one-time product, the weekly and yearly subscriptions,
 * and the products that make the user premium.
 */
public final class Skus {
    public static final List ITEM_SKUS = Collections.singletonList("premium_lifetime");
    public static final List SUB_SKUS = Arrays.asList("sub_week", "sub_year");
    public static final List PREMIUM_SKUS = Arrays.asList("premium_lifetime", "sub_week", "sub_year");

    private Skus() {
    }
}
