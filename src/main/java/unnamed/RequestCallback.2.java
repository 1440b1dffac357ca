package unnamed;

/**
 * onError and onFailure are separate methods; implementations must handle both to see every error.
 */
public interface RequestCallback {
    void onSuccess(SuccessPayload companionIds);

    void onNext(Object tmpData, boolean isAdd);

    void onError(Throwable error);

    void onResult(boolean param, ResultPayload companionIds);

    void onFailure(Throwable throwable);
}
