/*
 * Predicate that is true exactly when the given node is a PlaceholderNode; a null argument yields
 * false because instanceof fails on null.
 */
package o;

public final class ChainResolver$PlaceholderCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChainResolver$PlaceholderCheck INSTANCE = new ChainResolver$PlaceholderCheck();

    ChainResolver$PlaceholderCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(((Node) item) instanceof PlaceholderNode);
    }
}
