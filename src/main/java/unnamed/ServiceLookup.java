package unnamed;

import android.content.Context;

public final class ServiceLookup extends ContextLambda implements ServiceFactory {
    final Context context;

    public ServiceLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Looks the service up again on every invoke. Nothing is cached here.
        return ServiceLocator.Companion.getInstance(this.context).getService(LocatedService.class);
    }
}
