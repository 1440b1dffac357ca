package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

public abstract class LoaderManagers {
    /**
     * Creates a loader manager for the owner, backed by the owner's view model store.
     */
    public static LoaderManager create(LifecycleOwner owner) {
        // The owner must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
        return LoaderManager.getInstance((LifecycleOwner & ViewModelStoreOwner) owner);
    }
}
