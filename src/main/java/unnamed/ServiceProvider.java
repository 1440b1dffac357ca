package unnamed;

import android.content.Context;

public final class ServiceProvider extends ContextLambda implements ServiceFactory {
    final Context param;
    public ServiceProvider(Context param0) {
        super(0);
        this.param = param0;
    }
    /**
     * Looks the service up at call time from the locator for the stored context.
     */
    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.param).getService(ServiceInterface.class);
    }
}
