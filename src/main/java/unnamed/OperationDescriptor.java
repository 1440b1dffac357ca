/*
 * Abstract operation with one abstract step, perform, that maps an object to a result. toString is
 * final, so every subclass prints the same format.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public abstract class OperationDescriptor {
    public abstract Object perform(Object obj);

    /**
     * Debug text: simple class name, '@', then DebugStringsKt.getHexAddress(this).
     */
    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
