/*
 * SingletonProvider that builds a UaExecutorImpl from the locator's context and from the executor
 * of the UaComponent the locator resolves or builds.
 */
package unnamed;

public final class UaExecutorProvider extends SingletonProvider {
    final ServiceLocator serviceLocator;

    public UaExecutorProvider(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.serviceLocator = serviceLocator;
    }

    @Override // unnamed.SingletonProvider
    public Service create() {
        return new UaExecutorImpl(this.serviceLocator.ctx, ((UaComponentImpl) ((UaComponent) this.serviceLocator.getOrBuild(UaComponent.class))).getUaExecutor());
    }
}
