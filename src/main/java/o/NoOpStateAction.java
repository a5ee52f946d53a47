/*
 * Shared extra builder for the sensitive data graph. It receives the NavGraphBuilder and adds no
 * destinations to it.
 */
package o;

final class NoOpStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStateAction INSTANCE = new NoOpStateAction();

    NoOpStateAction() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.navigation.NavGraphBuilder scope = (androidx.navigation.NavGraphBuilder) value;
        return kotlin.Unit.INSTANCE;
    }
}
