package unnamed;

/**
 * The status of a finished call.
 */
public class StatusValue {
}
