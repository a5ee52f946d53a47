/*
 * True when the node's element is the very ScopeElement stored here, compared with == and not
 * equals.
 */
package o;

final class IdentityPredicate implements kotlin.jvm.functions.Function1 {
    private ScopeElement element;

    IdentityPredicate(ScopeElement val) {
        this.element = val;
    }

    public final java.lang.Object invoke(java.lang.Object obj) {
        return ((TreeNode) obj).getElement() ==
                element;
    }
}
