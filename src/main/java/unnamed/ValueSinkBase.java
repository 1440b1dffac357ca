package unnamed;

/**
 * Where an emitter's results go.
 */
public interface ValueSinkBase {
}
