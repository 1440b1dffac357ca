/*
 * Holds a logger named after this class and one ThreadLocal, which gives each thread its own
 * stored value.
 */
package unnamed;

import java.util.logging.Logger;

public final class ContextStorage extends BaseContext {
  public static final Logger LOGGER = Logger.getLogger(ContextStorage.class.getName());
  public static final ThreadLocal localContext;

  static {
    localContext = new ThreadLocal<>();
  }
}
