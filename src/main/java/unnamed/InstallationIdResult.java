package unnamed;

/**
 * An installation's id with its auth token.
 */
public final class InstallationIdResult {
    public final String id;
    public final Token token;

    public InstallationIdResult(String id, Token token) {
        this.id = id;
        this.token = token;
    }

    /** An auth token's text. */
    public static final class Token {
        public final String value;

        public Token(String value) {
            this.value = value;
        }
    }
}
