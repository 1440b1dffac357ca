/*
 * Tree node that keeps its children in two lists, leaves and containers, together with a start
 * time. getContainer and getLeaf scan their list in insertion order and return the first child
 * whose type matches, or null when none does. With duplicate types, the later children are never
 * returned by these lookups. toString prints the type name followed by both child lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends BoxNode {
    public final ArrayList containers;
    public final ArrayList leaves;
    public final long startTime;

    /**
     * Both child lists are public and start empty.
     */
    public ContainerNode(int i, long j) {
        super(i, 2);
        this.startTime = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final ContainerNode getContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ContainerNode containerNode = (ContainerNode) arrayList.get(index);
            if (containerNode.type == i) {
                return containerNode;
            }
        }
        return null;
    }

    public final LeafNode getLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            LeafNode leafNode = (LeafNode) arrayList.get(index);
            if (leafNode.type == i) {
                return leafNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        String typeText = BoxNode.typeName(this.type);
        String leavesText = Arrays.toString(this.leaves.toArray());
        String containersText = Arrays.toString(this.containers.toArray());
        // The text is the type name, then " leaves: " with the leaf list, then " containers: "
        // with the container list; the first argument is derived from the three text lengths and
        // 22.
        return Strings.builderOf(ErrorMessageBuilder.plusLength(containersText, ErrorMessageBuilder.plusLength(leavesText, ErrorMessageBuilder.plusLength(typeText, 22))), typeText, " leaves: ", leavesText, " containers: ").append(containersText).toString();
    }
}
