package o;

final class ComposeFunctionsIdentity extends kotlin.jvm.internal.Lambda implements ContentSigner {
    public static final ComposeFunctionsIdentity INSTANCE = new ComposeFunctionsIdentity();

    /**
     * The argument is only cast, so anything but an AuthorityKeyIdentifier throws
     * ClassCastException even though the value is unused.
     */
    @Override
    public final Object invoke(Object value) {
        AuthorityKeyIdentifier identifier = (AuthorityKeyIdentifier) value;
        return kotlin.Unit.INSTANCE;
    }

    ComposeFunctionsIdentity() {
        super(1);
    }
}
