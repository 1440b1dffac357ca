package unnamed;

/**
 * Makes a new instance each time one is asked for.
 */
public interface InstanceFactory {
    Object createInstance();
}
