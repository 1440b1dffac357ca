/*
 * Ties a SavedStateHandle to a lifecycle and a SavedStateRegistry under a fixed key. attach
 * observes the lifecycle and registers the handle's saved-state provider, and calling it again
 * while attached throws IllegalStateException. On ON_DESTROY the controller clears attached and
 * removes itself as an observer, which allows a later attach.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;
import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateController implements LifecycleEventObserver, Closeable {

    public final String key;

    public final SavedStateHandle handle;

    public boolean attached;

    public SavedStateController(String key, SavedStateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    public final void attach(Lifecycle lifecycle, SavedStateRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The attached flag is checked and set before any registration, so a second call fails
        // without touching either lifecycle or registry.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            SavedStateRegistry.SavedStateProvider hook = this.handle.savedStateProvider();
            // The AndroidX registry throws IllegalArgumentException if a provider is already
            // registered under this key.
            registry.registerSavedStateProvider(this.key, hook);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner".toString());
    }

    @Override // java.io.Closeable
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
