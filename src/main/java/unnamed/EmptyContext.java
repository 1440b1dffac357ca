/*
 * Singleton coroutine context element that is also its own key, so lookups and removals match on
 * this one instance. get, minusKey and plus defer to the standard default implementations. fold
 * applies the operation once, to the accumulator and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // unnamed.ExecutionContext
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.ExecutionContext
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override // unnamed.ContextElement
    public final CoroutineContext.Key getKey() {
        // Because the key is the element itself, get returns this and minusKey removes it only
        // when given this same instance.
        return this;
    }

    @Override // unnamed.ExecutionContext
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override // unnamed.ExecutionContext
    public final CoroutineContext plus(CoroutineContext executionContext) {
        // A null context is rejected before the two contexts are combined.
        Intrinsics.checkNotNullParameter(executionContext, "context");
        return CoroutineContext.DefaultImpls.plus(this, executionContext);
    }
}
