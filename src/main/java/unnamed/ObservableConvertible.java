/*
 * createObserver returns an AbstractObservable; each implementer decides how it is built.
 */
package unnamed;

/**
 * Can be turned into an observable stream of the same source.
 */
public interface ObservableConvertible {
    AbstractObservable createObserver();
}
