/*
 * Zero-argument Kotlin function that looks up RemoteService from the ServiceLocator instance for
 * the stored context, each time it is invoked.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider3 extends Lambda implements Function0 {
   final Context context;

   public ServiceProvider3(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      return ServiceLocator.Companion.getInstance(this.context).getService(RemoteService.class);
   }
}
