/*
 * BaseHolder subclass whose protected constructor passes null to the superclass.
 */
package unnamed;

public final class FallbackHolder extends BaseHolder {
    protected FallbackHolder() {
        super(null);
    }
}
