/*
 * Pairs a fixed name with a supplier that produces the version string.
 */
package unnamed;

import android.content.Context;

/**
 * Factory of a library-version component whose version is read from the context when made.
 */
public final class ComponentSupplierImpl {
    public final String name;
    public final ComponentSupplier supplier;
    public final int kind;

    public ComponentSupplierImpl(String name, ComponentSupplier supplier, int kind) {
        this.name = name;
        this.supplier = supplier;
        this.kind = kind;
    }

    public ComponentImpl create(Context context) {
        // Asks the supplier anew on every call, so results are not cached; kind is not read.
        return new ComponentImpl(name, supplier.getDeviceType(context));
    }
}
