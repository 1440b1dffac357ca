/*
 * Read-only multimap backed by an immutable map and a total size given at construction. Mutators
 * throw UnsupportedOperationException. The AbstractMultimap hooks for building the map and key-set
 * views throw AssertionError, since asMap is overridden to return the stored map directly.
 * Iteration uses EntryIterator and ValueIterator built on this instance. Both fields are
 * transient, so default Java serialization skips them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMultimapView extends AbstractMultimap implements Serializable {
    private static final long serialVersionUID = 0;
    public final transient ImmutableMapBase map;
    /**
     * Total entry count as passed to the constructor; size returns it without recounting.
     */
    public final transient int size;

    public ImmutableMultimapView(ArrayImmutableMap map, int i) {
        this.map = map;
        this.size = i;
    }

    @Override // unnamed.AbstractMultimap, unnamed.Multimap
    public ImmutableMapBase asMap() {
        return this.map;
    }

    @Override // unnamed.Multimap
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AbstractMultimap
    public final Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override // unnamed.AbstractMultimap
    public final Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override // unnamed.AbstractMultimap
    public final Iterator entryIterator() {
        return new EntryIterator(this);
    }

    @Override // unnamed.AbstractMultimap
    public final Iterator valueIterator() {
        return new ValueIterator(this);
    }

    @Override // unnamed.AbstractMultimap
    public final boolean containsValue(Object obj) {
        // A null argument returns false without searching.
        return obj != null && super.containsValue(obj);
    }

    public final ImmutableCollectionView keys() {
        ImmutableMapBase map = this.map;
        ArrayMapKeySet keySet = map.keySet;
        // Builds the key set on first use and caches it on the map.
        if (keySet == null) {
            ArrayImmutableMap arrayMap = (ArrayImmutableMap) map;
            // The cast holds because the constructor only accepts an ArrayImmutableMap. The list
            // view reads mapSize entries of alternatingKeysAndValues starting at offset 0.
            int mapSize = arrayMap.size;
            Object[] alternatingKeysAndValues = arrayMap.alternatingKeysAndValues;
            KeysOrValuesList keysList = new KeysOrValuesList(alternatingKeysAndValues, 0, mapSize);
            keySet = map.keySet = new ArrayMapKeySet(arrayMap, keysList);
        }
        return keySet;
    }

    @Override // unnamed.Multimap
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.Multimap
    public final int size() {
        return this.size;
    }
}
