/*
 * Registers and removes a JavaScript message listener on a WebView through the provider boundary
 * interface, and reads the loaded WebView package by reflection. Both listener methods first check
 * the WEB_MESSAGE_LISTENER feature and throw the checker's exception when it is unsupported. Only
 * then do they build a provider wrapper for the WebView and call its provider cast to
 * WebViewProviderBoundaryInterface.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewMessageHelper {
    public static final int NONE;

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebMessageListener listener) {
        // This check runs before getProvider, so an unsupported feature fails without ever calling
        // WebViewFactoryHolder's factory.
        if (!WebViewFeatureChecker.WEB_MESSAGE_LISTENER.isSupported()) {
            throw WebViewFeatureChecker.createUnsupportedException();
        }
        WebViewProviderHolder providerHolder = getProvider(webView);
        String[] allowedOriginArray = (String[]) allowedOriginRules.toArray(new String[0]);
        WebViewProviderAdapter wtpAdapter = new WebViewProviderAdapter(listener, 9);
        ((WebViewProviderBoundaryInterface) providerHolder.provider).addWebMessageListener(jsObjectName, allowedOriginArray, new WebMessageListenerAdapter(wtpAdapter));
    }

    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The static framework method is looked up by name and invoked with a null receiver. Any
        // failure to find or call it reaches the caller as one of the declared checked exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }

    public static WebViewProviderHolder getProvider(WebView webView) {
        return new WebViewProviderHolder(WebViewFactoryHolder.factory.createWebView(webView), 9);
    }

    public static void removeWebMessageListener(WebView webView, String jsObjectName) {
        if (!WebViewFeatureChecker.WEB_MESSAGE_LISTENER.isSupported()) {
            throw WebViewFeatureChecker.createUnsupportedException();
        }
        ((WebViewProviderBoundaryInterface) WebViewMessageHelper.getProvider(webView).provider).removeWebMessageListener(jsObjectName);
    }

    static {
        NONE = 0;
        Uri.parse("*");
        Uri.parse("");
    }
}
