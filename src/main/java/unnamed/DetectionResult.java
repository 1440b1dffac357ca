package unnamed;

/**
 * Base of a detector's results.
 */
public abstract class DetectionResult {
}
