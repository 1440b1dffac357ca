// Stand-in for Facebook's billing client wrapper for Play Billing 2 to 4 (the SDK is not served); it queries nothing.
package com.facebook.appevents.iap;

import java.util.List;

public class InAppPurchaseBillingClientWrapperV2V4 {
    public static void a(InAppPurchaseBillingClientWrapperV2V4 wrapper, Runnable then, InAppPurchaseUtils.IAPProductType type, List skus) {
    }
}
