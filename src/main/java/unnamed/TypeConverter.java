package unnamed;

/**
 * Converts values between the two classes of a {@link ClassConverterPair}.
 */
public interface TypeConverter {
}
