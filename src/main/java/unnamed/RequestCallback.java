package unnamed;

/**
 * A loader reports back through these callbacks: failure, readiness with the source key, or a
 * request to run again.
 */
public interface RequestCallback {
   void onFetcherFailed(CacheKey key, Exception error, DataLoader loader, DataOrigin origin);

   void onFetcherReady(CacheKey key, Object data, DataLoader loader, DataOrigin origin, CacheKey sourceKey);

   void reschedule();
}
