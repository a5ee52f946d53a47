/*
 * Casts the argument to TreeNode and returns it unchanged; any other type throws
 * ClassCastException.
 */
package o;

final class IdentityFunction implements kotlin.jvm.functions.Function1 {
    public final java.lang.Object invoke(java.lang.Object obj) {
        return (TreeNode) obj;
    }
}
