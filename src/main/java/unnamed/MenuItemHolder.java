package unnamed;

/**
 * Holds the MenuItemData a view is bound to. The setter replaces it.
 */
public interface MenuItemHolder {
	MenuItemData getItemData();

	void setItemData(MenuItemData data);
}
