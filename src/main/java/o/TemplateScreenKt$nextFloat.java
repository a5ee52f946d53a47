package o;

/**
 * Fixed block for the title text. It only casts its argument to AuthorityKeyIdentifier.
 */
final class TemplateScreenKt$nextFloat extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final TemplateScreenKt$nextFloat cancel = new TemplateScreenKt$nextFloat();

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        AuthorityKeyIdentifier identifier = (AuthorityKeyIdentifier) o1;
        return kotlin.Unit.INSTANCE;
    }

    TemplateScreenKt$nextFloat() {
        super(1);
    }
}
