/*
 * Zero-argument Kotlin lambda singleton that does nothing and returns Unit. PanelKt passes it as
 * the dialog's dismiss action.
 */
package o;

final class PanelKt$Noop
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final PanelKt$Noop INSTANCE;

    static {
        INSTANCE = new PanelKt$Noop();
    }

    PanelKt$Noop() {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
