// Stand-in for Facebook's InAppPurchaseUtils (the SDK is not served): the product types only.
package com.facebook.appevents.iap;

public class InAppPurchaseUtils {
    public enum IAPProductType {
        INAPP,
        SUBS
    }
}
