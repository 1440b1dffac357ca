/*
 * Supplies the CreationExtras for a lazily created view model, and delays the owner lookup until
 * the extras are first asked for.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Gives the default creation extras of the owner that ownerLazy resolves, or empty extras when
 * that owner has no default factory.
 */
public final class LazyExtrasProducer implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public LazyExtrasProducer(Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The Lazy yields its owner on the first call and the same object afterwards, so the owner
        // is fixed from the first request.
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        // An owner that only holds a store gets Empty, so the factory sees no extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
