/*
 * Contract for turning a stack trace array into a filtered one.
 */
package unnamed;

public interface StackTraceFilter {

  StackTraceElement[] filterStackTrace(StackTraceElement stackTrace[]);

}
