/*
 * Reacts only when the drawer view is its own NavigationView. On close it gives the menu state's
 * selected item id to the menu callback, if one is set, and sets any nonzero back-animation corner
 * size to 0 before recomputing corners from the current width and height. On open it posts a
 * DispatchRunnable over the menu state, so it runs after the current message. Slide and state
 * changes are ignored.
 */
package unnamed;

import android.view.View;

import com.facebook.internal.DispatchRunnable;
import com.google.android.material.navigation.NavigationView;

public final class NavigationDrawerListener implements DrawerListener {
   public final NavigationView navigationView;

   public NavigationDrawerListener(NavigationView navigationView) {
      this.navigationView = navigationView;
   }

   @Override
   public final void onDrawerClosed(View view) {
      NavigationView nav = this.navigationView;
      if (view == nav) {
         NavigationMenuState menuState = nav.menuState;
         MenuCallback callback = menuState.menuCallback;
         if (callback != null) {
            callback.setSelectedItem(menuState.selectedItemId);
         }

         if (nav.drawerLayoutCornerSizeBackAnimationEnabled && nav.drawerLayoutCornerSizeBackAnimationMax != 0) {
            nav.drawerLayoutCornerSizeBackAnimationMax = 0;
            nav.maybeUpdateCornerSizeForDrawerLayout(nav.getWidth(), nav.getHeight());
         }

      }
   }

   @Override
   public final void onDrawerStateChanged(int newState) {
   }

   @Override
   public final void onDrawerOpened(View view) {
      NavigationView nav = this.navigationView;
      if (view == nav) {
         NavigationMenuState menuState = nav.menuState;
         view.post(new DispatchRunnable(menuState, 17));
      }
   }

   @Override
   public final void onDrawerSlide(View view, float slideOffset) {
   }
}
