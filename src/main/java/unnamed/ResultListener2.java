package unnamed;

/**
 * Callback that receives a Result.
 */
public interface ResultListener2 {
    /**
     * @param result The result being delivered
     */
    void onResult(Result result);
}
