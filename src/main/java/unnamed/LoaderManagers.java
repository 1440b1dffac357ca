package unnamed;

public abstract class LoaderManagers {
    /**
     * Creates a loader manager for the owner, backed by the owner's view model store.
     */
    public static androidx.loader.app.b create(LifecycleHost owner) {
        // The owner must also be a ViewModelStoreProvider, or the cast throws ClassCastException.
        return new androidx.loader.app.b(owner, ((ViewModelStoreProvider) owner).getViewModelStore());
    }
}
