/*
 * Takes a Firebase ComponentRegistrar and returns a raw List of its components.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Takes the components of a registrar before they are added.
 */
public interface SubscriptionHook {
    List getComponents(ComponentRegistrar registrar);
}
