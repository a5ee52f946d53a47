/*
 * Stateless predicate passed to NodeSearch.firstOverridden by resolveCipherType: it returns true
 * only for a TreeNode whose signature hasSpecialSignature accepts.
 */
package o;

final class SpecialMethodLookup$IsSpecialTreeNode extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SpecialMethodLookup$IsSpecialTreeNode INSTANCE = new SpecialMethodLookup$IsSpecialTreeNode();

    SpecialMethodLookup$IsSpecialTreeNode() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        boolean matches = true;
        // The instanceof test comes first, so hasSpecialSignature runs only for TreeNode
        // arguments.
        if (!((MemberNode) obj instanceof TreeNode) || !SpecialMethodLookup.hasSpecialSignature((MemberNode) obj)) {
            matches = false;
        }
        return Boolean.valueOf(matches);
    }
}
