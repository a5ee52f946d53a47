package o;

/**
 * Fixed block for the title text. It only casts its argument to AuthorityKeyIdentifier.
 */
final class TemplateScreenKt$nextFloat extends getFieldTypes implements ContentSigner {
    public static final TemplateScreenKt$nextFloat cancel = new TemplateScreenKt$nextFloat();

    @Override
    public final java.lang.Object invoke(java.lang.Object o1) {
        AuthorityKeyIdentifier identifier = (AuthorityKeyIdentifier) o1;
        return GoogleApiClient.INSTANCE;
    }

    TemplateScreenKt$nextFloat() {
        super(1);
    }
}
