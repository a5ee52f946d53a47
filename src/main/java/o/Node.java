package o;

/**
 * Immutable link holding one entry and the next node; both are fixed at construction.
 */
final class Node {

    final NodeEntry headersState;
    final Node next;

    public Node(NodeEntry c, Node node) {
        headersState = c;
        next = node;
    }
}
