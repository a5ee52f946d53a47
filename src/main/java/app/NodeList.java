/*
 * Head of a circular node list that always reports itself ready and, when DebugFlags.enabled is
 * set, prints as its Highlight entries. toDebugString walks the links starting from this head.
 * Whenever a _next field holds an AbstractTransformer, it lets the transformer act on the node
 * holding that field and re-reads the link. The walk stops on returning to the head.
 */
package app;

public final class NodeList extends NodeHead implements Readiness {

    @Override
    public final NodeList getSelf() {
        return this;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final java.lang.String toString() {
        return DebugFlags.enabled ? toDebugString("Active") : super.toString();
    }

    public final java.lang.String toDebugString(java.lang.String name) {
        // For Highlight nodes a and b and the name "Active", the result reads List{Active}[a, b].
        // Nodes that are not Highlight add nothing, and a list with none gives List{Active}[].
        StringBuilder builder = new StringBuilder("List{");
        builder.append(name);
        builder.append("}[");
        Node head = this;
        while (true) {
            // A transformer in the head's own link is applied and the outer loop re-reads _next,
            // so the walk starts only from a plain node.
            java.lang.Object it = head._next;
            if (!(it instanceof AbstractTransformer)) {
                Node currentNode = (Node) it;
                boolean isFirst = true;
                while (currentNode == null || !currentNode.equals(head)) {
                    if (currentNode instanceof Highlight) {
                        Highlight highlight = (Highlight) currentNode;
                        if (isFirst) {
                            isFirst = false;
                        } else {
                            builder.append(", ");
                        }
                        builder.append(highlight);
                    }
                    // skip over pending transformers to reach the next node
                    while (true) {
                        java.lang.Object next = currentNode._next;
                        if (!(next instanceof AbstractTransformer)) {
                            // Nodes.unwrap turns the raw link into the next node to visit.
                            currentNode = Nodes.unwrap(next);
                            break;
                        }
                        ((AbstractTransformer) next).transform(currentNode);
                    }
                }
                return builder.append("]").toString();
            }
            ((AbstractTransformer) it).transform(head);
        }
    }

}
