/*
 * Has a single method, which makes the provider-side object bound to a given WebView.
 */
package unnamed;

import android.webkit.WebView;

/**
 * The WebView provider's factory of per-WebView boundary providers.
 */
public interface WebViewProviderFactory {
    Object createWebView(WebView webView);
}
