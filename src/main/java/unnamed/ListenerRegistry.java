/*
 * Single shared registry whose key set is an immutable empty set and whose listener map keeps
 * insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ListenerRegistry {
  public static final ListenerRegistry INSTANCE = new ListenerRegistry();

  public final Set keys;
  public final LinkedHashMap listeners;

  public ListenerRegistry() {
    keys = Collections.EMPTY_SET;
    listeners = new LinkedHashMap<>();
  }
}
