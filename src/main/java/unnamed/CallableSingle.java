package unnamed;

import java.util.concurrent.Callable;

public final class CallableSingle extends MaybeBase implements Callable {
   public final Callable call;

   public CallableSingle(Callable call) {
      this.call = call;
   }

   @Override
   public final Object call() throws Exception {
      return this.call.call();
   }

   @Override
   public final void subscribeActual(ResultCallback observer) {
      ActionTask action = AttributeResolver.EMPTY_ACTION;
      CancelHandle handle = new ActionCancelHandle(action);
      observer.onSubscribe(handle);
      if (!handle.isDisposed()) {
         Object result;
         try {
            result = this.call.call();
         } catch (Throwable error) {
            Errors.throwIfFatal(error);
            if (!handle.isDisposed()) {
               observer.onError(error);
            } else {
               KotlinIntrinsics.reportError(error);
            }

            return;
         }

         if (!handle.isDisposed()) {
            if (result == null) {
               observer.onComplete();
            } else {
               observer.onSuccess(result);
            }

         }
      }
   }
}
