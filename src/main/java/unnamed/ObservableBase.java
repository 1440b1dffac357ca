/*
 * Each subclass defines in handleSubscribe what subscribing an observer does.
 */
package unnamed;

/**
 * An observable stream: each observer is subscribed to it through handleSubscribe.
 */
public abstract class ObservableBase {
    public abstract void handleSubscribe(Observer observer);
}
