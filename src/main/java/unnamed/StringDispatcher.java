/*
 * deliver forwards value to target.onValue; a null target throws NullPointerException.
 */
package unnamed;

/** Receiver of a text value. */
public interface StringDispatcher {
    void onValue(String value);

    static void deliver(StringDispatcher target, String value) {
        target.onValue(value);
    }
}
