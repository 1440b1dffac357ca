/*
 * Supplies the factory for a lazily created view model, and delays the owner lookup until a
 * factory is first asked for.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Gives the default factory of the owner that ownerLazy resolves, falling back to the fragment's
 * own default factory when that owner has none.
 */
public final class LazyFactoryProducer implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;
    public final int kind;

    public LazyFactoryProducer(Fragment fragment, Lazy ownerLazy, int kind) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The Lazy computes its owner once, so every call checks the same object.
        Object owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        // The fallback is the fragment's own default factory, so an owner that is a plain
        // ViewModelStoreOwner still gets a working factory.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
