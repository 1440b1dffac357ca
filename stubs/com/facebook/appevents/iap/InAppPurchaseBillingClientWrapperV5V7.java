// Stand-in for Facebook's billing client wrapper for Play Billing 5 to 7 (the SDK is not served); it queries nothing.
package com.facebook.appevents.iap;

import java.util.List;

public class InAppPurchaseBillingClientWrapperV5V7 {
    public static void b(InAppPurchaseBillingClientWrapperV5V7 wrapper, Runnable then, InAppPurchaseUtils.IAPProductType type, List skus) {
    }
}
