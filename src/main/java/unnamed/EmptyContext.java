package unnamed;

/**
 * Singleton that is both a context element and its own key.
 */
public final class EmptyContext implements ContextElement, ContextKey {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // unnamed.ExecutionContext
    public final Object fold(Object obj, Function2 function2) {
        // Applies the operation exactly once, with this element.
        return function2.invoke(obj, this);
    }

    @Override // unnamed.ExecutionContext
    public final ContextElement get(ContextKey contextKey) {
        return ContextHelpers.getElement(this, contextKey);
    }

    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        // The element is its own key, so a lookup by INSTANCE finds it.
        return this;
    }

    @Override // unnamed.ExecutionContext
    public final ExecutionContext minusKey(ContextKey contextKey) {
        return ContextHelpers.minusKeyOf(this, contextKey);
    }

    @Override // unnamed.ExecutionContext
    public final ExecutionContext plus(ExecutionContext executionContext) {
        KotlinIntrinsics.checkNotNullParameter(executionContext, "context");
        return StdlibUtils.plus(this, executionContext);
    }
}
