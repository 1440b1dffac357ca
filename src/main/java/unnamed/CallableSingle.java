/*
 * Adapts a Callable into a Maybe. Each subscription runs the callable once and reports a non-null
 * result as success, a null result as completion, and a thrown error as failure.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import java.util.concurrent.Callable;

public final class CallableSingle extends Maybe implements Callable {
   public final Callable call;

   public CallableSingle(Callable call) {
      this.call = call;
   }

   @Override
   public final Object call() throws Exception {
      return this.call.call();
   }

   @Override
   public final void subscribeActual(MaybeObserver observer) {
      Action action = Functions.EMPTY_ACTION;
      Disposable handle = Disposable.fromAction(action);
      // The handle is given to the observer before the call, so the observer can dispose first; if
      // it does, the callable is never run.
      observer.onSubscribe(handle);
      if (!handle.isDisposed()) {
         Object result;
         try {
            result = this.call.call();
         } catch (Throwable error) {
            // Fatal errors are rethrown here. Other errors go to the observer, or to the global
            // RxJavaPlugins handler if the observer has already disposed.
            Exceptions.throwIfFatal(error);
            if (!handle.isDisposed()) {
               observer.onError(error);
            } else {
               RxJavaPlugins.onError(error);
            }

            return;
         }

         // A result that arrives after disposal is dropped without notice.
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
