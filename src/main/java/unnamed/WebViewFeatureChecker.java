/*
 * Names a WebView feature and decides whether it is offered by looking only at
 * WebViewFactoryHolder.factory. That field is a final null, so isSupported returns false for every
 * feature.
 */
package unnamed;

/**
 * A WebView feature that the support library may offer.
 */
public final class WebViewFeatureChecker {
    public static final WebViewFeatureChecker WEB_MESSAGE_LISTENER = new WebViewFeatureChecker("WEB_MESSAGE_LISTENER");

    public final String name;

    private WebViewFeatureChecker(String name) {
        this.name = name;
    }

    /** Whether the WebView offers this feature: only a provider's support-library factory can. */
    public boolean isSupported() {
        return WebViewFactoryHolder.factory != null;
    }

    /**
     * Builds the exception but does not throw it; callers raise it when a feature is missing.
     */
    public static UnsupportedOperationException createUnsupportedException() {
        return new UnsupportedOperationException("This method is not supported by the current WebView");
    }
}
