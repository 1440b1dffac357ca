package unnamed;

/**
 * A record that ContentEncoder writes as one "content" field.
 */
public abstract class ContentRecord {
}
