package o;

/**
 * Fixed block for the hint text. It only casts its argument to androidx.compose.ui.semantics.SemanticsPropertyReceiver.
 */
final class TemplateScreenKt$1 extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final TemplateScreenKt$1 ResultCallback = new TemplateScreenKt$1();

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver identifier = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o1;
        return kotlin.Unit.INSTANCE;
    }

    TemplateScreenKt$1() {
        super(1);
    }
}
