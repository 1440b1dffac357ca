package unnamed;

import android.content.Context;

public final class ServiceProvider2 extends ContextLambda implements ServiceFactory {
    final Context $context;

    public ServiceProvider2(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Every call looks up AppService through the locator instance for the stored context.
        // Nothing is cached here.
        return ServiceLocator.Companion.getInstance(this.$context).getService(AppService.class);
    }
}
