/*
 * Zero-argument function returning Unit and doing nothing; renderDialogFrame uses it as the
 * default back-press action.
 */
package o;

final class UnitProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
