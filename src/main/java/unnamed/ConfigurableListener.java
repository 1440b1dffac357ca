/*
 * Joins the u03 and ma2 interfaces into one type with no members of its own.
 */
package unnamed;

public interface ConfigurableListener extends u03, ma2 {
}
