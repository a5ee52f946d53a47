package o.alt;

/**
 * A node of the tree o/WorkProgressInfo describes (it extends it and lists its children as such);
 * another class than o.Node (a final linked-list link), which obfuscation gave the same name. No
 * caller reads one through it, so it has no members.
 */
public interface Node {
}
