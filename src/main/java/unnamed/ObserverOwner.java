package unnamed;

/**
 * Whatever owns an observer registration.
 */
public class ObserverOwner {
}
