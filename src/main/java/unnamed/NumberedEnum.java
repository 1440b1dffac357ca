/*
 * A constant gives its number through getNumber, which need not match its ordinal.
 */
package unnamed;

/**
 * An enum constant of an encoded message that is written as its number.
 */
public interface NumberedEnum {
    int getNumber();
}
