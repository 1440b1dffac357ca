package unnamed;

/**
 * Whatever owns an observer registration.
 */
public class ObserverOwner {
    /** The live value whose observers are registered. */
    public Object target;
}
