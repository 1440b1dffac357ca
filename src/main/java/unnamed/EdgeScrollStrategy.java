/*
 * Answers every scroll-beyond query from the inherited scrollBeyondEnabled flag and ignores its
 * arguments.
 */
package unnamed;

import android.view.View;

public final class EdgeScrollStrategy extends ScrollStrategy {
   @Override
   public final boolean canScrollBeyond(float f, long j, View view, ScrollContext scrollContext) {
      return this.scrollBeyondEnabled;
   }
}
