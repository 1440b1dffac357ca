package unnamed;

/**
 * Extracts the samples of a chunk into its outputs.
 */
public interface SampleExtractor {
}
