/*
 * A callback taking one CallbackResult; having a single method, it can be implemented with a
 * lambda.
 */
package unnamed;

public interface ResultCallback2 {
    void accept(CallbackResult result);
}
