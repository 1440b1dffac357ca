/*
 * A coroutine exception handler registered under CoroutineExceptionHandler.Key. On SDK 26 and 27
 * only, it forwards the exception to the Thread pre-handler obtained by reflection, and on other
 * levels it does nothing. The reflective getter is looked up once and cached in _preHandler. That
 * field uses the instance itself as the not-yet-looked-up marker, so a failed lookup can still be
 * cached as null.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UncaughtExceptionHandlerImpl extends AbstractCoroutineContextElement implements ExceptionHandler {
   // Holds this instance until the pre-handler getter has been looked up, then the Method or null
   private volatile Object _preHandler;

   public UncaughtExceptionHandlerImpl() {
      super(CoroutineExceptionHandler.Key);
      this._preHandler = this;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      int sdk = Build.VERSION.SDK_INT;
      boolean usable = true;
      boolean affectedSdk;
      // The range covers API 26 and 27 only. For example, sdk 28 makes affectedSdk false and skips
      // everything.
      if (26 <= sdk && sdk < 28) {
         affectedSdk = true;
      } else {
         affectedSdk = false;
      }

      if (affectedSdk) {
         Object cached = this._preHandler;
         Thread.UncaughtExceptionHandler handler = null;
         Method getter;
         if (cached != this) {
            getter = (Method)cached;
         } else {
            try {
               getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
               // The getter is invoked with a null receiver, so one that is not both public and
               // static is treated as absent.
               if (!Modifier.isPublic(getter.getModifiers()) || !Modifier.isStatic(getter.getModifiers())) {
                  usable = false;
               }

               if (!usable) {
                  getter = null;
               }
            } catch (Throwable e) {
               getter = null;
            }

            this._preHandler = getter;
         }

         Object preHandler;
         if (getter != null) {
            // Failures inside the invoked getter propagate as InvocationTargetException, which
            // this method declares.
            preHandler = getter.invoke((Object)null);
         } else {
            preHandler = null;
         }

         // instanceof is false for null, so a null pre-handler is ignored.
         if (preHandler instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler)preHandler;
         }

         if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
         }
      }

   }
}
