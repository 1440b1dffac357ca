/*
 * Observer with two behaviours chosen by the constructor. Mode 0 waits for a first signal from a
 * trigger source, then subscribes the wrapped upstream once. Mode 1 mirrors its upstream but
 * switches to a fallback source if the upstream completes without any item. Both modes put each
 * new subscription into the arbiter, so disposing the arbiter cancels whichever subscription is
 * current.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SwitchingObserver implements Observer {
    public final int mode;

    public final Observer downstream;
    public final Source source;

    public boolean active;

    public final SequentialDisposable arbiter;

    public SwitchingObserver(SourceWrapper delayedSource, SequentialDisposable arbiter, Observer downstream) {
        this.mode = 0;
        this.source = delayedSource;
        this.arbiter = arbiter;
        this.downstream = downstream;
    }

    public SwitchingObserver(Source source, Observer downstream) {
        this.mode = 1;
        this.downstream = downstream;
        this.source = source;
        this.active = true;
        this.arbiter = new SequentialDisposable();
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0 -> {
                // The first onNext or onComplete starts the upstream; active then blocks any
                // repeat and sends later errors to RxJavaPlugins.
                if (!active) {
                    active = true;
                    ((Source) ((SourceWrapper) source).upstream).subscribe(new SwitchingInnerObserver(this, 0));
                }
            }
            case 1 -> {
                // active is still true only if no item arrived. An empty upstream therefore
                // subscribes source, and when source later completes, with active now false,
                // downstream completes.
                if (active) {
                    active = false;
                    source.subscribe(this);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (mode) {
            case 0 -> {
                if (active) {
                    RxJavaPlugins.onError(error);
                } else {
                    // Setting active stops a later trigger signal from subscribing the upstream
                    // after the error.
                    active = true;
                    downstream.onError(error);
                }
            }
            case 1 -> {
                downstream.onError(error);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (mode) {
            case 0 -> DisposableHelper.replace(arbiter, disposable);
            case 1 -> DisposableHelper.replace(arbiter, disposable);
        }
    }

    @Override
    public final void onNext(Object o) {
        switch (mode) {
            case 0 -> onComplete();
            case 1 -> {
                if (active) {
                    active = false;
                }
                downstream.onNext(o);
            }
        }
    }
}
