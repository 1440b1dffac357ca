/*
 * Lets callers plug in strategies that find a text's direction from an index.
 */
package unnamed;

/**
 * Decides the direction of a text from start on: 0 for right-to-left, 1 for left-to-right, any
 * other value when the text does not tell.
 */
public interface TextEvaluator {
    int evaluate(CharSequence text, int start);
}
