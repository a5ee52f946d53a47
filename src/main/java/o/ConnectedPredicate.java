/*
 * Tests a TreeNode: true only when its value is not blank and NodeChecks.matches accepts it with
 * the stored filter.
 */
package o;

final class ConnectedPredicate implements kotlin.jvm.functions.Function1 {
    private NodeFilter filter;

    ConnectedPredicate(NodeFilter filter) {
        this.filter = filter;
    }

    public final java.lang.Object invoke(java.lang.Object obj) {
        TreeNode node = (TreeNode) obj;
        // The && short-circuits, so matches is never called for a node with a blank value.
        return !NodeChecks.isBlank(node.getValue()) &&
                NodeChecks.matches(node, filter, false);
    }
}
