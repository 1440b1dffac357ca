package unnamed;

/**
 * Root table of the emoji metadata flat buffer; field 6 is the vector of emoji items.
 */
public final class EmojiMetadataList extends FlatTable {
}
