package unnamed;

/**
 * What a result source gives.
 */
public final class SourceResult {
}
