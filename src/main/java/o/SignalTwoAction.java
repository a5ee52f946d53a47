package o;

final class SignalTwoAction extends LambdaBase implements NoArgFunction {
    /**
     * Must be non-null, or invoke throws a NullPointerException.
     */
    private ContentSigner<Integer, GoogleApiClient> signer;

    @Override
    public final java.lang.Object invoke() {
        // Always passes 2; the signer's own return value is discarded.
        this.signer.invoke(Integer.valueOf(2));
        return GoogleApiClient.INSTANCE;
    }

    SignalTwoAction(ContentSigner<? super Integer, GoogleApiClient> signer) {
        super(0);
        this.signer = (ContentSigner<Integer, GoogleApiClient>)signer;
    }
}
