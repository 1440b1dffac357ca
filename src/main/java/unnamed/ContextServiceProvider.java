package unnamed;

import android.content.Context;

public final class ContextServiceProvider extends ContextLambda implements ServiceFactory {

    final Context context;

    public ContextServiceProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Looks the service up again on every invoke, with no caching here.
        return ko5.Companion.getInstance(this.context).getService(InjectedService.class);
    }
}
