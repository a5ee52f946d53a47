/*
 * Shared zero-argument callback that does nothing. The transaction graph receives it in place of
 * an action.
 */
package o;

final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @java.lang.Override()
    public final java.lang.Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
