package unnamed;

/**
 * The result that a task continuation hands on once its step has succeeded.
 */
public class Result {
}
