// Stand-in for the WebView support library's boundary interface of a WebView provider (org.chromium.support_lib_boundary,
// shipped inside androidx.webkit, which no registry serves).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** What a WebView provider offers through the support library: its message listeners. */
public interface WebViewProviderBoundaryInterface {
    /**
     * The library's interface declares many more methods than these two.
     */
    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);

    void removeWebMessageListener(String jsObjectName);
}
