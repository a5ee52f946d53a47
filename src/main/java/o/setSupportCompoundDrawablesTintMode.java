package o;

/**
 * A cancellation handler of a cancellable continuation (the coroutines CancelHandler): invoked with the cause as a
 * one-argument function, or through KeyAgreementSpiX448UwithSHA512KDF(cause). o/bdnu2b9ufe73 (DisposeOnCancel) and
 * o/CancelSemaphoreAcquisitionHandler extend it.
 */
public abstract class setSupportCompoundDrawablesTintMode implements kotlin.jvm.functions.Function1 {
    public abstract void KeyAgreementSpiX448UwithSHA512KDF(Throwable cause);
}
