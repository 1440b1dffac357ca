package unnamed;

/**
 * The module that provides the app's schedulers; {@link SchedulerSupplier} asks it for each one.
 * It holds no state: the schedulers are the process-wide ones.
 */
public final class AppModule {
}
