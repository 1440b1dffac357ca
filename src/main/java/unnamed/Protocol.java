/*
 * Each constant carries a fixed identifier string, for example h2 for HTTP_2; ordinals follow
 * declaration order.
 */
package unnamed;

/**
 * An application protocol a TLS connection may agree on, with the name it is offered under.
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2");

    /** The name offered in the TLS handshake. */
    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }
}
