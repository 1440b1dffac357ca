/*
 * setValue writes value directly; dataLock and the volatile pendingData are there for handing
 * posted values between threads.
 */
package unnamed;

/**
 * A value that is posted from any thread and set on the main thread. pendingData is NOT_SET
 * while no post waits.
 */
public class ValueHolder {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    /**
     * NOT_SET is compared by identity, so any posted value, null included, differs from it.
     */
    public volatile Object pendingData = NOT_SET;
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
