/*
 * Extra builder for the account privacy graph. HarakaMappings still invokes it before build(), but
 * it leaves the NavGraphBuilder unchanged.
 */
package o;

final class NoOpStateAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStateAction2 INSTANCE = new NoOpStateAction2();

    NoOpStateAction2() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object value) {
        androidx.navigation.NavGraphBuilder scope = (androidx.navigation.NavGraphBuilder) value;
        return kotlin.Unit.INSTANCE;
    }
}
