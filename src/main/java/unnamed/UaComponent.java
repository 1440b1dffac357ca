package unnamed;

/**
 * The locator's service that holds the executor for user-acquisition work ({@link UaComponentImpl}).
 */
public interface UaComponent {
}
