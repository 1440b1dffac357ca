/*
 * Process-wide holder of a component registry, created once by initialize and reached afterwards
 * through getInstance. Both static methods run under the same lock, so a getInstance call made
 * during initialization waits until the registry is built. Calling getInstance before initialize,
 * or calling initialize twice, fails checkState with IllegalStateException. Components come from
 * registrar discovery plus the Context and this holder registered directly, and are looked up by
 * class through getComponent.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;
import java.util.concurrent.Executor;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();

    public ComponentRegistry componentRegistry;

    public static MlKitContext getInstance() {
        synchronized (MlKitContext.lock) {
            boolean initialized = MlKitContext.instance != null ? true : false;
            Preconditions.checkState(initialized, "MlKitContext has not been initialized");
            return Preconditions.checkNotNull(MlKitContext.instance);
        }
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        synchronized (MlKitContext.lock) {
            boolean notInitialized = MlKitContext.instance == null ? true : false;
            Preconditions.checkState(notInitialized, "MlKitContext is already initialized");
            MlKitContext mlKitContext = new MlKitContext();
            MlKitContext.instance = mlKitContext;
            // Registers the application context when there is one; the passed context is used only
            // if getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            if(applicationContext != null) {
                context = applicationContext;
            }
            List registrars = new ComponentRegistrarDiscovery(context, new ConstraintTrackerAdapter(MlKitComponentDiscoveryService.class, 0)).findRegistrars();
            HistoryController builder = new HistoryController(executor);
            ((List) builder.second).addAll(registrars);
            builder.addItem(ComponentDescriptor.of(context, Context.class));
            builder.addItem(ComponentDescriptor.of(mlKitContext, MlKitContext.class));
            mlKitContext.componentRegistry = new ComponentRegistry((Executor) builder.first, (List) builder.second, (List) builder.third, (ComponentRegistrarProcessor) builder.fourth);
            // initialize(true) runs while still inside the lock, after instance has already been
            // set.
            mlKitContext.componentRegistry.initialize(true);
            return MlKitContext.instance;
        }
    }

    public final Object getComponent(Class clazz) {
        // Fails once instance no longer points to this object, so a stale reference cannot read
        // components.
        boolean isCurrent = this == MlKitContext.instance ? true : false;
        Preconditions.checkState(isCurrent, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.componentRegistry);
        return this.componentRegistry.get(clazz);
    }

    public final Context getContext() {
        return (Context) this.getComponent(Context.class);
    }
}
