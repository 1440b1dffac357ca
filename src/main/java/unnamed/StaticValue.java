package unnamed;

/**
 * A fixed value that a value callback returns for every frame.
 */
public class StaticValue {
}
