/*
 * Runnable that acts on a toolbar by kind: 0 invalidates its menu, and any other value collapses
 * its expanded action view.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
   public final int kind;
   public final Toolbar toolbar;

   public ToolbarAction(Toolbar toolbar, int kind) {
      this.kind = kind;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.toolbar.invalidateMenu();
            return;
         default:
            this.toolbar.collapseActionView();
      }
   }
}
