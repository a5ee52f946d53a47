/*
 * Extends a node context with queries for moving between nodes, edges and leaves; the helper swaps
 * a node for a copy of its leaf form when one exists.
 */
package o;

public interface Graph
extends NodeContext {
    public Node childOf(Edge edge);

    public Lookup findLeaf(NodeKey key);

    public LogGuard getEdges(NodeKey key);

    public LogGuard getOuterEdges(NodeKey key);

    public Node getSingleChild(Node node);

    public boolean isInterior(NodeKey key);

    public boolean isLinked(Node node, Marker marker);

    public boolean isMarked(NodeKey key);

    public Node unwrapNode(Node node);

    public static final class Helpers {
        /**
         * Returns the input node unchanged when it has no leaf form or when copying that leaf with
         * the flag true returns null; otherwise returns the copy.
         */
        public static Node skipLeaf(Graph graph, Node node) {
            Node node2 = node;
            LeafNode leafNode = graph.asLeaf(node);
            if (leafNode != null) {
                LeafNode leafNode2 = graph.copyLeaf(leafNode, true);
                if (leafNode2 != null) {
                    node2 = (Node)leafNode2;
                }
            }
            return node2;
        }
    }
}
