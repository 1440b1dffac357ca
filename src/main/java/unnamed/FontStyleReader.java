/*
 * Reads two style values from each entry, the weight as an int and whether it is italic.
 */
package unnamed;

/**
 * Reads the style of a font entry, so the entry closest to a wanted weight and slant can be picked.
 */
public interface FontStyleReader {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
