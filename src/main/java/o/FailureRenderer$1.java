/*
 * Supplies one shared no-argument callback that does nothing and returns Unit; FailureRenderer
 * uses it as the default dismiss action.
 */
package o;

final class FailureRenderer$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FailureRenderer$1 INSTANCE = new FailureRenderer$1();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    FailureRenderer$1() {
        super(0);
    }
}
