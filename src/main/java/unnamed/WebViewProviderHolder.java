package unnamed;

/**
 * A frame that a message buffer is filling; the buffer only holds it.
 */
public final class WebViewProviderHolder {
}
