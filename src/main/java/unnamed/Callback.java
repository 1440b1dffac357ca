/*
 * Callback contract with a completion signal and an integer state-change notification.
 */
package unnamed;

public interface Callback {
    void onComplete();
    void onStateChange(int newState);
}
