/*
 * Builds a ServiceInterface from the owning ServiceLocator's ctx plus the ServiceComponent and
 * ServiceModule it resolves through getOrBuild.
 */
package unnamed;

public final class PresenterFactory extends SingletonProvider {
    final ServiceLocator this$0;

    public PresenterFactory(ServiceLocator owner) {
        super(owner, false, 1, null);
        this.this$0 = owner;
    }

    @Override
    public ServiceInterface create() {
        return new ServiceInterface(this.this$0.ctx, (ServiceComponent) this.this$0.getOrBuild(ServiceComponent.class), (ServiceModule) this.this$0.getOrBuild(ServiceModule.class));
    }
}
