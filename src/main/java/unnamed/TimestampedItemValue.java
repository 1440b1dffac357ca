package unnamed;

/**
 * The value type that a timestamped item carries.
 */
public interface TimestampedItemValue {
}
