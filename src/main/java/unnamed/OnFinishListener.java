/*
 * Callback with one method, onFinish, which takes no arguments and returns nothing.
 */
package unnamed;

public interface OnFinishListener {

    void onFinish();
}
