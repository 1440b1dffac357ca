/*
 * Converts a float read from a StreamReader into a value, or throws ReadFailure.
 */
package unnamed;

public interface FloatValueReader {
    Object readFloatValue(StreamReader reader, float value) throws ReadFailure;
}
