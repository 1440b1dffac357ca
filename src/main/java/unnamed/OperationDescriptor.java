package unnamed;

public abstract class OperationDescriptor {
    public abstract Object perform(Object obj);

    /**
     * Debug text: simple class name, '@', then DebugStrings.hexAddress(this).
     */
    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }
}
