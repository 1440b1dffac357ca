/*
 * Has one constant, REQUIRED, at ordinal 0, the lowest ordinal possible.
 */
package unnamed;

/**
 * Priority of a capture option; a smaller ordinal wins.
 */
public enum OptionPriority {
    REQUIRED
}
