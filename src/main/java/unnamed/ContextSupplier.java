package unnamed;

import android.content.Context;

public final class ContextSupplier extends ContextLambda implements ServiceFactory {
    final Context $context;

    public ContextSupplier(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final ContextResource invoke() {
        // Every invoke builds a new ContextResource for the stored context. Nothing is cached.
        return new ContextResource(this.$context);
    }
}
