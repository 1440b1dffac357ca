package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * A loader reports back through these callbacks: failure, readiness with the source key, or a
 * request to run again.
 */
public interface RequestCallback {
   void onFetcherFailed(Key key, Exception error, DataFetcher loader, DataSource origin);

   void onFetcherReady(Key key, Object data, DataFetcher loader, DataSource origin, Key sourceKey);

   void reschedule();
}
