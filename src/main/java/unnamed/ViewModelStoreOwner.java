package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Supplies a ViewModelStore through its one accessor.
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
