package unnamed;

/**
 * The answer of a task step; a continuation may go on without reading it.
 */
public class Response {
}
