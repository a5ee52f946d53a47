package o;

public final class SuspendAdapter implements ConsentGrantChecker {
    private final PaymentStateSource source;

    @InjectConstructor
    public SuspendAdapter(PaymentStateSource paymentStateSource) {
        this.source = paymentStateSource;
    }

    @Override
    public final java.lang.Object check(SuspendContinuation<? super Boolean> continuation) {
        // The source must also be a SuspendingHandler, or this cast throws ClassCastException.
        return ((SuspendingHandler) this.source).handle(null, continuation);
    }
}
