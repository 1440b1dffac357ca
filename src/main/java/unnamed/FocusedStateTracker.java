/*
 * Reports app foreground or background changes for tracked records, and tells whether any active
 * record's view holds window focus. Both methods read from the shared ActivityTracker.instance.
 * dispatchState sends the state through the Analytics bridge's setState call, along with the view
 * state's id.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class FocusedStateTracker extends AppStateObserver {
   public static final FocusedStateTracker features = new FocusedStateTracker();

   public FocusedStateTracker() {
      super(0);
   }

   @Override
   public void dispatchState(boolean state) {
      Iterator iterator = Collections.unmodifiableCollection(ActivityTracker.instance.records).iterator();

      while(iterator.hasNext()) {
         ViewState viewState = ((ActivityRecord)iterator.next()).viewState;
         // Records whose target reference has been cleared are skipped, so no call is made for
         // them.
         if (viewState.targetRef.get() != null) {
            String stateName;
            if (state) {
               stateName = "foregrounded";
            } else {
               stateName = "backgrounded";
            }

            LegacyModule bridge = Analytics.instance;
            bridge.call(viewState.getTarget(), "setState", stateName, viewState.id);
         }
      }

   }

   @Override
   public boolean hasFocus() {
      Iterator iterator = ((Collection) ActivityTracker.instance.activeRecords()).iterator();

      View view;
      // Returns true at the first active record whose view is still referenced and has window
      // focus. An empty collection yields false.
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         view = (View)((ActivityRecord)iterator.next()).viewRef.get();
      } while(view == null || !view.hasWindowFocus());

      return true;
   }
}
