/*
 * Subclasses map each FilterInput to a FilterResult through getNone.
 */
package unnamed;

/**
 * Decides a {@link FilterResult} for each input.
 */
public abstract class FilterBase {
    public abstract FilterResult getNone(FilterInput input);
}
