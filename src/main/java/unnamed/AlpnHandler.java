/*
 * Serves as the handler behind a java.lang.reflect.Proxy. Every call on the provider interface
 * lands in invoke, which matches it by method name, argument count and return type. The fields
 * hold one socket's state: the offered list is fixed, while selectedProtocol and unsupported are
 * written by handshake callbacks and read afterwards.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Answers the calls of Jetty's ALPN client and server provider interfaces on a socket's behalf:
 * it offers the protocols it was made with and records what the handshake agreed on.
 */
public final class AlpnHandler implements InvocationHandler {
    /** The protocol names to offer, in order of preference. */
    public final List protocols;
    /** The protocol the handshake agreed on, or null while none has been agreed. */
    public String selectedProtocol;
    /** Set when the peer said it does not support ALPN. */
    public boolean unsupported;

    public AlpnHandler(List protocols) {
        this.protocols = protocols;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        // A call with no arguments arrives with null args; the empty array lets the length checks
        // below run without null guards.
        Object[] callArgs = args == null ? new Object[0] : args;
        if (callArgs.length == 0 && ("supports".equals(name) || "isSupported".equals(name)) && returnType == boolean.class) {
            // Always reports ALPN as supported.
            return true;
        }
        if (callArgs.length == 0 && "unsupported".equals(name) && returnType == void.class) {
            this.unsupported = true;
            return null;
        }
        if (callArgs.length == 0 && "protocols".equals(name)) {
            return this.protocols;
        }
        // The server side chooses from the peer's list: the first of ours it offers, else our first.
        if (("select".equals(name) || "selectProtocol".equals(name)) && returnType == String.class
                && callArgs.length == 1 && (callArgs[0] == null || callArgs[0] instanceof List)) {
            List offered = (List) callArgs[0];
            String chosen = null;
            if (offered != null) {
                // Our order of preference wins. For example, ours [h2, http/1.1] against an
                // offered [http/1.1, h2] picks h2.
                for (Object protocol : this.protocols) {
                    if (offered.contains(protocol)) {
                        chosen = (String) protocol;
                        break;
                    }
                }
            }
            // With no match or a null offer, our first protocol is used. If our list is empty the
            // result stays null.
            if (chosen == null && !this.protocols.isEmpty()) {
                chosen = (String) this.protocols.get(0);
            }
            this.selectedProtocol = chosen;
            return chosen;
        }
        // The client side is told which protocol the server picked.
        if (("selected".equals(name) || "protocolSelected".equals(name)) && callArgs.length == 1
                && (callArgs[0] == null || callArgs[0] instanceof String)) {
            // A null from the peer clears any earlier choice.
            this.selectedProtocol = (String) callArgs[0];
            return null;
        }
        // Any call not matched above is invoked reflectively on this handler with the same
        // arguments.
        return method.invoke(this, callArgs);
    }
}
