/*
 * Acts as a dynamic-proxy handler that forwards every proxied call to the delegate's public method
 * with the same name and parameter types, and returns that method's result unchanged.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Hands each call that the WebView provider makes on to the same-named method of the delegate.
 */
public final class WebMessageListenerAdapter implements InvocationHandler {
    public final Object delegate;

    public WebMessageListenerAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The lookup runs on the delegate's runtime class on every call, so a delegate with no
        // matching public method makes getMethod throw NoSuchMethodException.
        return delegate.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(delegate, args);
    }
}
