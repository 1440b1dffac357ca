package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Holds the MenuItemImpl a view is bound to. The setter replaces it.
 */
public interface MenuItemHolder {
	MenuItemImpl getItemData();

	void setItemData(MenuItemImpl data);
}
