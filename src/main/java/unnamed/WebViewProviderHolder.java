/*
 * Holds a provider object and its kind number as an immutable pair, both fixed in the constructor.
 */
package unnamed;

/**
 * Holds a WebView provider object; kind tells what it holds (9: a WebView's boundary provider).
 */
public final class WebViewProviderHolder {
    public final Object provider;
    public final int kind;

    public WebViewProviderHolder(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
