package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends BaseExceptionHandler {
   /**
    * Handles a throwable in a given context. Handling may itself fail through reflection.
    */
   void handleException(ExecutionContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException;
}
