/*
 * Single-method converter from a raw network response to its value.
 */
package unnamed;

/**
 * Turns a network response into the value it carries ({@link JsonResponseConverter}).
 */
public interface ResponseConverter {
    Object convert(Object from);
}
