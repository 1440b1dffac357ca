/*
 * Binds a transport to one TransportContext, fixed at construction.
 */
package unnamed;

/** Stands in for the Firebase data transport (not served): a transport bound to one backend. */
public final class TransportWrapper {
    public final TransportContext context;

    public TransportWrapper(TransportContext context) {
        this.context = context;
    }
}
