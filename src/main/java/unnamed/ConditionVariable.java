/*
 * A flag-guarded wait point. open sets the flag and wakes every thread waiting on this object's
 * monitor; e only clears the flag and wakes no one.
 */
package unnamed;

/**
 * A condition that threads wait on while it is closed: a is true while it is open. Waiters
 * synchronize on it and wait; open() wakes them.
 */
public final class ConditionVariable {
    public boolean a;

    public synchronized void open() {
        this.a = true;
        notifyAll();
    }

    /** Closes the condition, so that waiters wait again. */
    public synchronized void e() {
        this.a = false;
    }
}
