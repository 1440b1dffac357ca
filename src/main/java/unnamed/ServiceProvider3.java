package unnamed;

import android.content.Context;

public final class ServiceProvider3 extends ContextLambda implements ServiceFactory {
   final Context context;

   public ServiceProvider3(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      // RemoteService is looked up on every call, through the ServiceLocator instance for this
      // context.
      return ServiceLocator.Companion.getInstance(this.context).getService(RemoteService.class);
   }
}
