/*
 * Only one option exists, so every handed text takes the same handling.
 */
package unnamed;

/**
 * How a screen handles a text handed to it with its language.
 */
public enum TextActionOption {
    DEFAULT
}
