package unnamed;

/**
 * The module whose stream tracers a tracer factory makes.
 */
public final class oj4 {
}
