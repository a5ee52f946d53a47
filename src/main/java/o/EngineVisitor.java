/*
 * Adapts a NodeVisitor to Function1 by fixing the parent node, so each call visits that parent
 * with the given child and returns Unit.
 */
package o;

final class EngineVisitor implements kotlin.jvm.functions.Function1 {
    private NodeVisitor visitor;
    private TreeNode parent;

    EngineVisitor(NodeVisitor visitor, TreeNode node) {
        this.visitor = visitor;
        this.parent = node;
    }

    public final java.lang.Object invoke(java.lang.Object obj) {
        this.visitor.visit(this.parent, (TreeNode) obj);
        return kotlin.Unit.INSTANCE;
    }
}
