package unnamed;

/**
 * Told by the playback clock when its playback parameters change; the served player keeps its own
 * version of this listener out of reach.
 */
public interface ParametersListener {
}
