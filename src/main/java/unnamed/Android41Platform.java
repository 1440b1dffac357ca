/*
 * Negotiates application protocols on TLS sockets through two reflected methods passed in at
 * construction: one sets protocol names on SSLParameters, and the other reads the selected
 * protocol from a socket. configureTlsExtensions turns Protocol values into their names and writes
 * them into the socket's parameters. getSelectedProtocol later reads the chosen name back.
 * Reflection failures from either call are rethrown wrapped in an unchecked RuntimeException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Android41Platform extends Platform {
    public final Method setProtocolMethod;
    public final Method getProtocolMethod;

    public Android41Platform(Provider provider, Method setProtocolMethod, Method getProtocolMethod) {
        super(provider);
        this.setProtocolMethod = setProtocolMethod;
        this.getProtocolMethod = getProtocolMethod;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List list) {
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList protocolNames = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Protocol protocol = (Protocol) it.next();
            // HTTP_1_0 is never offered, so a list of [HTTP_1_0, HTTP_1_1] sends only the HTTP_1_1
            // name.
            if (protocol != Protocol.HTTP_1_0) {
                protocolNames.add(protocol.protocol);
            }
        }
        try {
            // The names reach the socket only when the parameters are written back with
            // setSSLParameters, so the invoke must come first.
            this.setProtocolMethod.invoke(sslParameters, new Object[]{protocolNames.toArray(new String[protocolNames.size()])});
            socket.setSSLParameters(sslParameters);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            // The reflected result is cast to String, so a getter that returns another type fails
            // here with ClassCastException.
            return (String) this.getProtocolMethod.invoke(socket, new Object[0]);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final int getTlsExtensionType() {
        return 1;
    }
}
