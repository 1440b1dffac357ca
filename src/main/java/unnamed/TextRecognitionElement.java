package unnamed;

/**
 * An element of {@link TextRecognitionMessage}'s repeated field, named only as that field's element class.
 */
public final class TextRecognitionElement {
}
