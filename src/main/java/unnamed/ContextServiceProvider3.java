package unnamed;

import android.content.Context;

public final class ContextServiceProvider3 extends ContextLambda implements ServiceFactory {
    final Context context;

    public ContextServiceProvider3(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The service is looked up on each invoke; nothing is cached here.
        return ServiceLocator.Companion.getInstance(context).getService(PlatformService.class);
    }
}
