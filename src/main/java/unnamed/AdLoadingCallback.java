/*
 * Callback for the end of a loading dialog; the result's type depends on the caller.
 */
package unnamed;

/**
 * Told when a loading dialog ends, with the dialog's result (null when no dialog could be shown).
 */
public interface AdLoadingCallback {
    void onLoadingFinished(Object result);
}
