/*
 * Abstract item collection that subclasses fill in with items, an active flag and a count.
 */
package unnamed;

import java.util.Collection;

public abstract class BaseItemList extends ItemContainerBase {

    public abstract Collection getItems();

    public abstract boolean isActive();

    public abstract int getCount();

    protected BaseItemList() {
        super(0);
    }
}
