package unnamed;

/**
 * Supplies a ModelStore through its one accessor.
 */
public interface ViewModelStoreOwner {
    ModelStore getViewModelStore();
}
