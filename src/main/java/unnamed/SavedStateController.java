package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateController implements StateChangeObserver, Closeable {

    public final String key;

    public final StateHandle handle;

    public boolean attached;

    public SavedStateController(String key, StateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    public final void attach(ObservableLifecycle lifecycle, StateRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider hook = this.handle.provider;
            registry.registerProvider(this.key, hook);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner".toString());
    }

    @Override // java.io.Closeable
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
