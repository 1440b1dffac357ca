/*
 * Keeps a product identifier string, set once and never changed.
 */
package unnamed;

/**
 * The product a purchase is for.
 */
public final class PurchaseDetail {
    public final String sku;

    public PurchaseDetail(String sku) {
        this.sku = sku;
    }
}
