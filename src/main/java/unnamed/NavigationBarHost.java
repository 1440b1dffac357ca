/*
 * Captures the menu and presenter the base view is given, storing each only after the base call
 * returns, so other code can read them from the public fields. Both stay null until initialize and
 * setPresenter have run.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.navigation.NavigationBarPresenter;

/**
 * Bottom navigation menu view that keeps its menu and presenter at hand (the served view keeps
 * them out of reach), so a click on an item view can perform the item's action.
 */
public class NavigationBarHost extends BottomNavigationMenuView {
    /**
     * Null until initialize runs; afterwards it is the same MenuBuilder the base view was given.
     */
    public MenuBuilder menu;
    public NavigationBarPresenter presenter;

    public NavigationBarHost(Context context) {
        super(context);
    }

    @Override
    public void initialize(MenuBuilder menu) {
        super.initialize(menu);
        this.menu = menu;
    }

    @Override
    public void setPresenter(NavigationBarPresenter presenter) {
        super.setPresenter(presenter);
        this.presenter = presenter;
    }
}
