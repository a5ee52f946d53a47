/*
 * Recursively follows a node through its edge or its single child until it reaches a node with
 * neither, then on the way back decides whether to return the original node, the resolved node or
 * an unwrapped form, based on optional, interior and terminal-leaf checks. The shared set collects
 * visited keys so a cycle ends in null.
 */
package o;

import java.util.HashSet;

public final class PathResolver {
    // Returns null when a node key is reached a second time.
    public static final Node resolve(Graph graph, Node node, HashSet<NodeKey> hashSet) {
        NodeKey key = graph.keyOf(node);
        if (!hashSet.add(key)) {
            return null;
        }
        Edge edge = graph.edgeOf(key);
        Node node3;
        if (edge != null) {
            Node node2 = graph.childOf(edge);
            node3 = PathResolver.resolve(graph, node2, hashSet);
            if (node3 == null) {
                return null;
            }
            // bl holds when the direct child is interior or a terminal leaf; with an optional node
            // and a terminal-leaf result, the child is then unwrapped in place of the deeper
            // result.
            boolean bl = graph.isInterior(graph.keyOf(node2)) || node2 instanceof LeafNode && graph.isTerminalLeaf((LeafNode)node2);
            if (node3 instanceof LeafNode && graph.isTerminalLeaf((LeafNode)node3) && graph.isOptional(node) && bl) {
                return graph.unwrapNode(node2);
            }
            if (!graph.isOptional(node3) && graph.isMarkedOptional(node)) {
                return graph.unwrapNode(node3);
            }
        } else {
            // A key with no edge that is not interior ends the recursion with the node itself.
            if (!graph.isInterior(key)) {
                return node;
            }
            Node node2 = graph.getSingleChild(node);
            if (node2 == null) {
                return null;
            }
            node3 = PathResolver.resolve(graph, node2, hashSet);
            if (node3 == null) {
                return null;
            }
            // An optional node is kept when its result is optional or a terminal leaf; otherwise
            // the result is unwrapped.
            if (graph.isOptional(node)) {
                if (graph.isOptional(node3) || node3 instanceof LeafNode && graph.isTerminalLeaf((LeafNode)node3)) {
                    return node;
                }
                return graph.unwrapNode(node3);
            }
        }
        return node3;
    }
}
