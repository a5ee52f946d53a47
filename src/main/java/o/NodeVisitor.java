package o;

/**
 * Visits the children of a tree node one at a time ({@link EngineVisitor} hands each child to it
 * with its parent).
 */
interface NodeVisitor {
    void visit(TreeNode parent, TreeNode child);
}
