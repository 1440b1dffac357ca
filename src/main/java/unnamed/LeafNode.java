/*
 * A box node fixed to the leaf kind; only its type varies.
 */
package unnamed;

/**
 * A box whose body is data rather than further boxes; a {@link ContainerNode} holds it among its
 * leaves.
 */
public final class LeafNode extends BoxNode {
    public LeafNode(int type) {
        super(type, KIND_LEAF);
    }
}
