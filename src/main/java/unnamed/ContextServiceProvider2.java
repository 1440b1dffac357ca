package unnamed;

import android.content.Context;

public final class ContextServiceProvider2 extends ContextLambda
        implements ServiceFactory {
    final Context context;

    public ContextServiceProvider2(Context context) {
        super(0);
        this.context = context;
    }

    /**
     * Looks up ServiceInterface from the context's locator on every call; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(context).getService(ServiceInterface.class);
    }
}
