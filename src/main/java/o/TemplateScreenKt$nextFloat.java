package o;

/**
 * Fixed block for the title text. It only casts its argument to androidx.compose.ui.semantics.SemanticsPropertyReceiver.
 */
final class TemplateScreenKt$nextFloat extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final TemplateScreenKt$nextFloat cancel = new TemplateScreenKt$nextFloat();

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver identifier = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o1;
        return kotlin.Unit.INSTANCE;
    }

    TemplateScreenKt$nextFloat() {
        super(1);
    }
}
