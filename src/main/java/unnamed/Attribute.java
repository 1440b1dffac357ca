package unnamed;

/**
 * Base of the key/value attributes attached to a crash report.
 */
public abstract class Attribute {
}
