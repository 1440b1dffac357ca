/*
 * Pairs an app object with its kind number; both fields are set once in the constructor and never
 * change.
 */
package unnamed;

/**
 * Adapts an app object to what the WebView provider calls; kind tells which object it adapts
 * (9: a {@link WebMessageListener}).
 */
public final class WebViewProviderAdapter {
    public final Object target;
    public final int kind;

    public WebViewProviderAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
