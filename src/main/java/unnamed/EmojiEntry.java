/*
 * Reads one emoji's metadata from the flat buffer held by repo, first locating its item and then
 * reading the code point vector.
 */
package unnamed;

/**
 * One emoji of the metadata list held by repo: the item at index of the list's field 6, whose
 * field 4 is its id and field 16 the vector of its code points.
 */
public final class EmojiEntry {
    public final AdViewController repo;
    public final int index;

    public EmojiEntry(AdViewController repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item table of this emoji. */
    public final FlatTable metadataItem() {
        FlatTable list = (EmojiMetadataList) repo.primaryHolder;
        FlatTable item = new FlatTable();
        item.buffer = list.buffer;
        // An offset of zero means the list has no field 6, and the item's position is then left
        // unset.
        if (list.offset(6) != 0) {
            int element = list.vectorStart(6) + index * 4;
            // Vector elements are offsets relative to their own position; with vectorStart 100 and
            // index 2, the element sits at 108, and a stored 40 puts the item at 148.
            item.position = list.buffer.getInt(element) + element;
        }
        return item;
    }

    public final int codepointsLength() {
        return metadataItem().vectorLength(16);
    }

    public final int getCodepointAt(int i) {
        FlatTable item = metadataItem();
        // Each code point is a 4-byte int, so code point i sits i*4 bytes into vector 16; every
        // call locates the item again.
        return item.buffer.getInt(item.vectorStart(16) + i * 4);
    }
}
