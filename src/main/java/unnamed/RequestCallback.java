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

   /**
    * A second callback under the same name: onError and onFailure are separate methods;
    * implementations must handle both to see every error.
    */
   interface Results {
       void onSuccess(SuccessPayload companionIds);

       void onNext(Object tmpData, boolean isAdd);

       void onError(Throwable error);

       void onResult(boolean param, ResultPayload companionIds);

       void onFailure(Throwable throwable);
   }
}
