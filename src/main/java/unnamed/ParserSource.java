package unnamed;

/**
 * A source of parsers.
 */
public interface ParserSource {
}
