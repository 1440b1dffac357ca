/*
 * subscribe hands the stream an Observer that receives its items.
 */
package unnamed;

/**
 * A stream that an observer can subscribe to.
 */
public interface Source {
    void subscribe(Observer observer);
}
