/*
 * Builds a trie of emoji code point sequences: put walks or creates one child per code point and
 * stores the emoji on the node of its last code point.
 */
package unnamed;

import android.util.SparseArray;

/**
 * A node of the code point trie that finds an emoji from the code points typed: each child is
 * keyed by the next code point, and the node where an emoji's sequence ends holds that emoji.
 */
public final class EmojiTrieNode {
    public final SparseArray children;
    public EmojiEntry data;

    public EmojiTrieNode(int defaultChildrenSize) {
        this.children = new SparseArray(defaultChildrenSize);
    }

    /** Adds the code points start..end of the emoji below this node. */
    public final void put(EmojiEntry entry, int start, int end) {
        int codePoint = entry.getCodepointAt(start);
        EmojiTrieNode node = (EmojiTrieNode) children.get(codePoint);
        if (node == null) {
            node = new EmojiTrieNode(1);
            children.put(codePoint, node);
        }
        // end is the inclusive index of the last code point; for code points A and B, put(entry,
        // 0, 1) creates A, then B under A, and stores the entry on B, so a later entry with the
        // same sequence replaces it.
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
