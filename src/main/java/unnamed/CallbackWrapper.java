/*
 * LiveData observer that forwards every changed value to a Kotlin function and ignores the
 * function's return value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observes a LiveData on behalf of a function: every kind hands each new value to the function.
 */
public final class CallbackWrapper implements Observer {
    public final int kind;
    public final Function1 function;

    public CallbackWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // This runs the same way for every kind, null values included.
        function.invoke(value);
    }
}
