/*
 * Wraps a Source as an AbstractSingle. subscribeTo subscribes a CacheDisposable, built with mode 2
 * around the downstream observer, to the source. createObserver wraps the same source in a
 * DisposableWrapper with mode 0.
 */
package unnamed;

public final class ObservableAdapter extends AbstractSingle implements ObservableConvertible {

    public final Source source;

    public ObservableAdapter(Source source) {
        this.source = source;
    }

    @Override
    public final void subscribeTo(Observer downstream) {
        CacheDisposable disposable = new CacheDisposable(downstream, 2);
        this.source.subscribe(disposable);
    }

    @Override
    public final AbstractObservable createObserver() {
        Source upstream = this.source;
        return new DisposableWrapper(upstream, 0);
    }
}
