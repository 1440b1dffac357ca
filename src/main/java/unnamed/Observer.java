/*
 * Callback set for a reactive stream: subscription, each item, error and completion.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Observer {
    void onSubscribe(Disposable disposable);

    void onNext(Object event);

    void onError(Throwable t);

    void onComplete();
}
