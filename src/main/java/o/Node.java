package o;

/**
 * Immutable link holding one entry and the next node; both are fixed at construction.
 * The app's buttons (ComposableFunctionsKt, defaults in SpacingTokens) use the same class as their
 * style: colours, elevation type and size kind.
 */
final class Node {

    final NodeEntry headersState;
    final Node next;

    /** The button style's colours, elevation type and size kind (null in a linked-list node). */
    final SessionFactory colors;
    final Type type;
    final Kind kind;

    public Node(NodeEntry c, Node node) {
        headersState = c;
        next = node;
        colors = null;
        type = null;
        kind = null;
    }

    Node(SessionFactory colors, Type type, Kind kind) {
        headersState = null;
        next = null;
        this.colors = colors;
        this.type = type;
        this.kind = kind;
    }

    /** The same style with another size kind. */
    static Node withKind(Node node, Kind kind) {
        return new Node(node.colors, node.type, kind);
    }

    /** A button's size kind: its content padding and minimum height. */
    enum Kind { REGULAR, STYLE, TASK_STYLE }

    /** A button's elevation: a border, a shadow, or neither. */
    enum Type { OUTLINED, ELEVATED, FLAT }
}
