/*
 * Wraps Play Billing for one set of one-time product ids and one set of subscription ids.
 * connect() builds or reuses a single BillingClient. Once setup succeeds, product details and
 * owned purchases are fetched asynchronously into concurrent maps and synchronized lists.
 * purchase() needs those details to launch the buy flow, so it works only after setup and the
 * product query have completed. Every result reaches the listeners through a main-thread Handler,
 * and each posted task rereads isActive and the listener when it runs.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's wrapper over Play Billing. connect() opens the store connection, looks up the products
 * and the purchases the user owns (reported to restoreListener); purchase() starts the store's buy
 * flow, whose purchases go to purchaseListener. When the store is unavailable or the product is not
 * known, errorListener is told and nothing is bought. Listeners are called on the main thread.
 */
public final class BillingHelper implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Bound to the main looper when the class loads, so every posted listener call runs on the
     * main thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Product ids queried as one-time products at setup; subSkus are queried as subscriptions.
     */
    public final List itemSkus;
    public final List subSkus;
    public final Object lock = new Object();
    public String publicKey;
    public PlanSelectListener purchaseListener;
    public PlanSelectListener errorListener;
    public PlanSelectListener restoreListener;
    /**
     * Read inside each posted task at delivery time, so clearing it also silences callbacks that
     * are already queued; connect() sets it back to true.
     */
    public boolean isActive = true;
    public boolean closed;
    /**
     * Keyed by product id and filled by the store callbacks while other code reads them.
     * purchase() looks in subscriptionDetails first.
     */
    public final Map productDetails = new ConcurrentHashMap();
    public final Map subscriptionDetails = new ConcurrentHashMap();
    /** Display price of each product by id, as the store last reported it. */
    public final Map offers = new ConcurrentHashMap();
    /**
     * These lists only grow: every purchase query appends again, so repeated connect() calls add
     * the same purchases more than once.
     */
    public final List purchases = Collections.synchronizedList(new ArrayList());
    public final List pendingPurchases = Collections.synchronizedList(new ArrayList());
    public final List ownedProducts = Collections.synchronizedList(new ArrayList());
    public final List ownedSubscriptions = Collections.synchronizedList(new ArrayList());
    /**
     * Built once and reused for the life of the helper; it is never replaced.
     */
    public BillingClient connection;

    public BillingHelper(List itemSkus, List subSkus) {
        this.itemSkus = itemSkus;
        this.subSkus = subSkus;
    }

    /**
     * A null list counts as empty.
     */
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyList(List list) {
        return isEmpty(list);
    }

    /**
     * Opens the store connection once; when it is already open, only the owned purchases are asked
     * for again.
     */
    public final void connect(Activity activity) {
        this.isActive = true;
        // A ready client is not set up again; only the owned purchases are fetched anew and
        // reported as restored.
        if (this.connection != null && this.connection.isReady()) {
            queryPurchases();
            return;
        }
        // A client that exists but is not ready, for example after a disconnect, is kept and only
        // reconnected.
        if (this.connection == null) {
            // The application context is used so the client does not hold the activity. One-time
            // purchases may come back pending instead of purchased.
            this.connection = BillingClient.newBuilder(activity.getApplicationContext()).setListener(this)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        }
        // The outcome arrives in onBillingSetupFinished.
        this.connection.startConnection(this);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        // On a failed setup the detail maps stay empty, so a later purchase() reports
        // SERVICE_UNAVAILABLE.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || this.connection == null) {
            return;
        }
        // The three queries run independently, and their results may arrive in any order.
        queryProducts(this.itemSkus, BillingClient.ProductType.INAPP);
        queryProducts(this.subSkus, BillingClient.ProductType.SUBS);
        queryPurchases();
    }

    /**
     * A disconnect does nothing here. The next connect() finds the client not ready and starts the
     * connection again.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    private void queryProducts(List skus, String type) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Each id must be a String; any other element fails the cast.
        for (Object sku : skus) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) sku).setProductType(type).build());
        }
        this.connection.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, list) -> {
            // A failed query is dropped without telling any listener.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) {
                return;
            }
            for (ProductDetails details : list) {
                (BillingClient.ProductType.SUBS.equals(type) ? this.subscriptionDetails : this.productDetails).put(details.getProductId(), details);
                // A null price is skipped because ConcurrentHashMap rejects null values.
                String price = toOffer(details);
                if (price != null) {
                    this.offers.put(details.getProductId(), price);
                }
            }
        });
    }

    /**
     * Asks the store for the purchases the user owns; they are reported as restored.
     */
    public final void queryPurchases() {
        // Read once into a local, so the ready check and the query use the same client.
        BillingClient client = this.connection;
        if (client == null || !client.isReady()) {
            return;
        }
        // Issues one query for one-time products and one for subscriptions. Each callback handles
        // only its own type.
        for (String type : new String[]{BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS}) {
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), (result, list) -> {
                // A failed query is dropped without telling any listener.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    (BillingClient.ProductType.SUBS.equals(type) ? this.ownedSubscriptions : this.ownedProducts).addAll(list);
                    // Passing false routes the results to restoreListener rather than
                    // purchaseListener.
                    handlePurchases(this, list, false);
                }
            });
        }
    }

    /**
     * The display price of a product: the one-time price, or the first price of a subscription.
     */
    public final String toOffer(ProductDetails details) {
        // A one-time price takes precedence over subscription plans.
        if (details.getOneTimePurchaseOfferDetails() != null) {
            return details.getOneTimePurchaseOfferDetails().getFormattedPrice();
        }
        List<ProductDetails.SubscriptionOfferDetails> plans = details.getSubscriptionOfferDetails();
        // Returns null when there is no first plan or that plan has no phases.
        if (plans == null || plans.isEmpty() || plans.get(0).getPricingPhases().getPricingPhaseList().isEmpty()) {
            return null;
        }
        // This is the first phase of the first offer, which may be an introductory phase rather
        // than the recurring price.
        return plans.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
    }

    /**
     * Keeps the display prices of one kind of products (1 one-time, 2 subscriptions); null means
     * the store gave none.
     */
    public static void notifyProducts(BillingHelper helper, Map prices, int kind) {
        // The kind does not change what is stored. The map must hold no null keys or values, since
        // ConcurrentHashMap rejects them.
        if (prices != null) {
            helper.offers.putAll(prices);
        }
    }

    /**
     * Starts the store's buy flow for the product; false, with errorListener told, when the store
     * is not connected or does not know the product.
     */
    public final boolean purchase(Activity activity, String sku) {
        BillingClient client = this.connection;
        // An id found in both maps resolves to the subscription.
        ProductDetails details = (ProductDetails) (this.subscriptionDetails.containsKey(sku) ? this.subscriptionDetails.get(sku) : this.productDetails.get(sku));
        // A client that is not ready, and an id whose details have not arrived yet, both report
        // SERVICE_UNAVAILABLE.
        if (client == null || !client.isReady() || details == null) {
            notifyError(this, BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE);
            return false;
        }
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        List<ProductDetails.SubscriptionOfferDetails> plans = details.getSubscriptionOfferDetails();
        // Only subscriptions have plans; the first offer's token is used, and one-time products go
        // without a token.
        if (plans != null && !plans.isEmpty()) {
            params.setOfferToken(plans.get(0).getOfferToken());
        }
        BillingResult result = client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params.build())).build());
        // Only the launch is checked here; the outcome of the purchase arrives later in
        // onPurchasesUpdated.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            notifyError(this, result.getResponseCode());
            return false;
        }
        // True means the buy flow was shown, not that anything was bought.
        return true;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
        int code = result.getResponseCode();
        // A result of OK with a null list falls to the error branch and reports code OK to
        // errorListener.
        if (code == BillingClient.BillingResponseCode.OK && list != null) {
            handlePurchases(this, list, true);
        } else if (code != BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancellation is not reported at all; every other code goes to errorListener.
            notifyError(this, code);
        }
    }

    /**
     * Reports each product of the purchases to purchaseListener (a purchase just made) or
     * restoreListener (one owned before), and acknowledges the bought ones.
     */
    public static void handlePurchases(BillingHelper helper, List list, boolean bought) {
        for (Object item : list) {
            Purchase purchase = (Purchase) item;
            // Every purchase is recorded, whatever its state.
            helper.purchases.add(purchase);
            // Only completed, unacknowledged purchases are acknowledged, restored ones included;
            // pending ones are left alone. The acknowledgement result is ignored.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged() && helper.connection != null) {
                helper.connection.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), ack -> {
                });
            }
            // A purchase that covers several products produces one callback per product id.
            for (String product : purchase.getProducts()) {
                PurchaseResult result = new PurchaseResult(purchase.getPurchaseState(), new PurchaseDetail(product));
                MAIN_HANDLER.post(() -> {
                    // The listener is read when the task runs, not when it is posted, so a
                    // listener set in between still gets the result.
                    PlanSelectListener listener = bought ? helper.purchaseListener : helper.restoreListener;
                    if (helper.isActive && listener != null) {
                        if (bought) {
                            listener.onPurchased(result);
                        } else {
                            listener.onRestored(result);
                        }
                    }
                });
            }
        }
    }

    private static void notifyError(BillingHelper helper, int code) {
        // Posted like the purchase results, so errors reach the listener on the main thread in
        // posting order.
        MAIN_HANDLER.post(() -> {
            // A null errorListener or a cleared isActive drops the error.
            if (helper.isActive && helper.errorListener != null) {
                helper.errorListener.onError(code);
            }
        });
    }
}
