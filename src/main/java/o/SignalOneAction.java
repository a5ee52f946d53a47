package o;

final class SignalOneAction extends LambdaBase implements NoArgFunction {
    /**
     * Must be non-null, or invoke throws a NullPointerException.
     */
    private ContentSigner<Integer, GoogleApiClient> signer;

    @Override
    public final java.lang.Object invoke() {
        // Always passes 1; the signer's own return value is discarded.
        this.signer.invoke(Integer.valueOf(1));
        return GoogleApiClient.INSTANCE;
    }

    SignalOneAction(ContentSigner<? super Integer, GoogleApiClient> signer) {
        super(0);
        this.signer = (ContentSigner<Integer, GoogleApiClient>)signer;
    }
}
