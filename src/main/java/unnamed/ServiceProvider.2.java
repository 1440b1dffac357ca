package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda implements Function0 {
    final Context $context;

    public ServiceProvider(Context context) {
        this.$context = context;
        super(0);
    }

    /**
     * Looks the service up again on every call, using the captured context.
     */
    @Override
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.$context).getService(AppService.class);
    }
}
