/*
 * Each newMap call returns a new empty TreeMap that orders its keys with the stored comparator; a
 * null comparator means natural key ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class ComparatorMapSupplier extends MapSupplier {

	public final Comparator comparator;

	public ComparatorMapSupplier(Comparator keyComparator) {
		this.comparator = keyComparator;
	}

	@Override
	public final Map newMap() {
		return new TreeMap(this.comparator);
	}
}
