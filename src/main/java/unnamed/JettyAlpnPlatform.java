/*
 * Platform variant that negotiates ALPN through three reflected static methods (put, get and
 * remove). configureTlsExtensions registers, per socket, one dynamic proxy that implements both
 * provider interfaces and is backed by an AlpnHandler holding the offered protocol names.
 * getSelectedProtocol reads back what that handler recorded, and afterHandshake unregisters the
 * socket. Reflective access failures are raised as AssertionError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

public final class JettyAlpnPlatform extends Platform {
    public final Class clientProviderClass;
    public final Method getMethod;
    public final Method putMethod;
    public final Method removeMethod;
    public final Class serverProviderClass;

    public JettyAlpnPlatform(Method method, Method method2, Method method3, Class cls, Class cls2, Provider provider) {
        super(provider);
        this.putMethod = method;
        this.getMethod = method2;
        this.removeMethod = method3;
        this.clientProviderClass = cls;
        this.serverProviderClass = cls2;
    }

    @Override // unnamed.Platform
    public final void afterHandshake(SSLSocket sSLSocket) {
        try {
            Method method = this.removeMethod;
            // The method is static, hence the null receiver. An exception thrown inside it is
            // logged at FINE and not rethrown.
            method.invoke(null, sSLSocket);
        } catch (IllegalAccessException e) {
            // An illegal reflective access is treated as impossible.
            throw new AssertionError();
        } catch (InvocationTargetException e2) {
            Level level = Level.FINE;
            Platform.logger.log(level, "Failed to remove SSLSocket from Jetty ALPN", e2);
        }
    }

    @Override // unnamed.Platform
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Protocol protocol = (Protocol) list.get(i);
            // HTTP/1.0 is dropped from the offered list; all other protocols keep their order.
            if (protocol != Protocol.HTTP_1_0) {
                arrayList.add(protocol.protocol);
            }
        }
        try {
            // One proxy implements both the client and server provider interfaces, and AlpnHandler
            // answers calls on either using the filtered names.
            this.putMethod.invoke(null, sSLSocket, Proxy.newProxyInstance(Platform.class.getClassLoader(), new Class[]{this.clientProviderClass, this.serverProviderClass}, new AlpnHandler(arrayList)));
        } catch (InvocationTargetException e) {
            throw new AssertionError(e);
        } catch (IllegalAccessException e2) {
            throw new AssertionError(e2);
        }
    }

    @Override // unnamed.Platform
    public final int getTlsExtensionType() {
        return 1;
    }

    @Override // unnamed.Platform
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            // get returns the proxy that put registered for this socket, and its invocation
            // handler is the AlpnHandler.
            AlpnHandler alpnHandler = (AlpnHandler) Proxy.getInvocationHandler(this.getMethod.invoke(null, sSLSocket));
            // There are three outcomes. Unsupported gives null, and a recorded protocol is
            // returned as is. If neither is set, the callback never ran, which is logged at INFO
            // before null is returned.
            if (alpnHandler.unsupported || alpnHandler.selectedProtocol != null) {
                if (!alpnHandler.unsupported) {
                    return alpnHandler.selectedProtocol;
                }
                return null;
            }
            Platform.logger.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
            return null;
        } catch (InvocationTargetException e) {
            throw new AssertionError();
        } catch (IllegalAccessException e2) {
            throw new AssertionError();
        }
    }
}
