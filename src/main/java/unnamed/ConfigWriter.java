/*
 * A single-method contract for writing a named flag. The value is a boxed Boolean, so null can be
 * passed.
 */
package unnamed;

/** Store of named configuration flags. */
public interface ConfigWriter {
    void setFlag(String key, Boolean value);
}
