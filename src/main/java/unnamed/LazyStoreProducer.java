/*
 * Supplies the store for a lazily created view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Gives the view model store of the owner that ownerLazy resolves on first use.
 */
public final class LazyStoreProducer implements Function0 {
    public final Lazy ownerLazy;
    public final int kind;

    public LazyStoreProducer(Lazy ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Resolving the Lazy here, and not in the constructor, delays the owner lookup; an owner
        // that is not a ViewModelStoreOwner throws ClassCastException.
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
