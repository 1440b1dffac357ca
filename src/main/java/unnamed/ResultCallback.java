package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);
    void onError(Throwable throwable);
    void onComplete();
    void onLoaded(LoadResult previousResult);
}
