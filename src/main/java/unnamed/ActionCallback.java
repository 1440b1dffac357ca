package unnamed;

/**
 * A screen that can be told to take its action.
 */
public interface ActionCallback {
    void onAction();
}
