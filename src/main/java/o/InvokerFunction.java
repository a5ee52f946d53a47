/*
 * Singleton one-argument Kotlin function that passes a node, cast to UnwrappedNode and then to
 * TreeNode, to Invoker.apply and returns its result.
 */
package o;

public final class InvokerFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InvokerFunction INSTANCE = new InvokerFunction();

    InvokerFunction() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object node) {
        return Invoker.apply((TreeNode) (UnwrappedNode) node);
    }
}
