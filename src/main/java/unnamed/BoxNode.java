/*
 * Base of ISO media box nodes: it holds a packed type and a leaf or container kind, and turns
 * packed types back into readable four-letter names.
 */
package unnamed;

/**
 * A box of an ISO media (MP4) file: a four-character type and the kind of node that holds it, a
 * leaf with data of its own or a container of further boxes.
 */
public abstract class BoxNode {
    /** Kind of a box whose body is data. */
    public static final int KIND_LEAF = 1;
    /** Kind of a box whose body is further boxes. */
    public static final int KIND_CONTAINER = 2;

    /** The box type, its four ASCII characters packed big-endian into an int. */
    public final int type;
    /** {@link #KIND_LEAF} or {@link #KIND_CONTAINER}. */
    public final int kind;

    public BoxNode(int type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    /** The four characters of a packed box type, such as "moov". */
    public static String typeName(int type) {
        // Each byte is shifted out from most to least significant, and the 0xFF mask drops the
        // sign bits that the arithmetic shift copies in; for example, 0x6D6F6F76 yields m, o, o,
        // v.
        return new String(new char[] {(char) ((type >> 24) & 0xFF), (char) ((type >> 16) & 0xFF), (char) ((type >> 8) & 0xFF), (char) (type & 0xFF)});
    }

    @Override
    public String toString() {
        return typeName(this.type);
    }
}
