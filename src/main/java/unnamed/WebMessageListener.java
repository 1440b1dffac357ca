package unnamed;

/**
 * Hears the messages that a page posts to a JavaScript object added by
 * {@link WebViewMessageHelper#addWebMessageListener}.
 */
public interface WebMessageListener {
}
