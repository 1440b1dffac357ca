/*
 * Holds the single support-library factory that feature checks consult; it is fixed at null.
 */
package unnamed;

/**
 * The WebView provider's support-library factory: null, since the WebView here offers none.
 */
public final class WebViewFactoryHolder {
    public static final WebViewProviderFactory factory = null;

    private WebViewFactoryHolder() {
    }
}
