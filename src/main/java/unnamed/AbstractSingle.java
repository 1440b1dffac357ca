/*
 * A single-outcome stream whose subclasses decide how an observer is attached to it.
 */
package unnamed;

/**
 * A stream of one outcome: each observer is subscribed to it through subscribeTo.
 */
public abstract class AbstractSingle {
    public abstract void subscribeTo(Observer downstream);
}
