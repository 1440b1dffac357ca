/*
 * Stores the state code and product detail as given; nothing checks that code is 0, 1 or 2.
 */
package unnamed;

/**
 * One purchase as the store reports it: code is its state (1 purchased, 2 pending, 0 unknown) and
 * detail names the product.
 */
public final class PurchaseResult {
    public final int code;
    public final PurchaseDetail detail;

    public PurchaseResult(int code, PurchaseDetail detail) {
        this.code = code;
        this.detail = detail;
    }
}
