package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ResultCallback {
    void onSuccess(Object result);
    void onError(Throwable throwable);
    void onComplete();
    void onLoaded(Disposable previousResult);
}
