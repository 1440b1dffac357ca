package unnamed;

/**
 * Where a detection result came from; a result only holds it.
 */
public final class DetectionSource {
}
