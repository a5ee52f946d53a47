package o;

/**
 * Forwards each check to StringMatchFlow.matches, passing the continuation through unchanged.
 */
public final class SuspendingDelegate2 implements finishAfterTransition {
    private final StringMatchFlow flow;

    @RIPEMD320Mappings
    public SuspendingDelegate2(StringMatchFlow stringMatchFlow) {
        this.flow = stringMatchFlow;
    }

    @Override
    public final java.lang.Object KeyAgreementSpiX448UwithSHA512KDF(java.lang.String value, Continuation2<? super Result3<Boolean, ? extends Failure3>> continuation) {
        return this.flow.matches(value, continuation);
    }
}
