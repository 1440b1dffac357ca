/*
 * On cancellation, disposes every stored DisposableHandle in array order; onCancel and invoke both
 * route to disposeHandles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel extends JobCancellation {
    public final Handle[] handles;

    public DisposeHandlersOnCancel(Handle[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onCancel(Throwable throwable) {
        disposeHandles();
    }

    public final void disposeHandles() {
        Handle[] handleArr = this.handles;
        for (Handle handle : handleArr) {
            DisposableHandle disposable = handle.disposable;
            // A handle whose disposable was never set throws UninitializedPropertyAccessException,
            // and the handles after it are left undisposed.
            if (disposable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            disposable.dispose();
        }
    }

    @Override
    public final Object invoke(Object value) {
        // The cancellation cause is ignored; disposal runs the same way for any cause.
        Throwable cause = (Throwable) value;
        disposeHandles();
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisposeHandlersOnCancel[");
        // Appends the array's default toString, which shows its type and hash rather than its
        // elements.
        sb.append(this.handles);
        sb.append(']');
        return sb.toString();
    }
}
