/*
 * Static forwarders for two ViewGroup methods, suppressLayout and getChildDrawingOrder. Callers
 * must check for API level 29 or later before calling either one.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupApi29 {
  /**
   * Plain calls to ViewGroup methods that are public only from API level 29.
   */
  public static void setSuppressLayout(ViewGroup group, boolean suppressed) {
      group.suppressLayout(suppressed);
  }

  public static int getChildDrawingOrder(ViewGroup group, int drawingPosition) {
    return group.getChildDrawingOrder(drawingPosition);
  }
}
