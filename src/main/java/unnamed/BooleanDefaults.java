/*
 * Holds one shared boxed false constant.
 */
package unnamed;

public abstract class BooleanDefaults {
    public static final Boolean FALSE_VALUE = Boolean.FALSE;

}
