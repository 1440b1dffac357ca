/*
 * Glide lifecycle listener that, on destroy, removes the entry keyed by its Lifecycle from the
 * registry's listener map. Start and stop do nothing, so the entry stays until destroy.
 */
package unnamed;

import java.util.Map;
import androidx.lifecycle.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public final class LifecycleRemover implements LifecycleListener {
   public final ListenerRegistry registry;
   public final Lifecycle key;

   public LifecycleRemover(ListenerRegistry registry, Lifecycle key) {
      this.registry = registry;
      this.key = key;
   }

   @Override
   public final void onDestroy() {
      ((Map)this.registry.listeners).remove(this.key);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }
}
