/*
 * Keeps the menu the presenter is set up with in a public field, assigned only after the base
 * initForMenu returns. It is null before initForMenu runs, and a second call replaces it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.internal.NavigationMenuPresenter;

/**
 * Navigation drawer presenter that keeps its menu at hand (the served presenter keeps it out of
 * reach), so a click on an item view can perform the item's action.
 */
public class NavigationMenuHost extends NavigationMenuPresenter {
    public MenuBuilder menu;

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        super.initForMenu(context, menu);
        this.menu = menu;
    }
}
