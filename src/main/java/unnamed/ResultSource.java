/*
 * Abstract supplier whose subclasses return a SourceResult on each call.
 */
package unnamed;

/**
 * Gives a result when asked.
 */
public abstract class ResultSource {
    public abstract SourceResult result();
}
