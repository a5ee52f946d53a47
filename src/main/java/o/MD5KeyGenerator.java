/*
 * Handles results for a callback host: a value is only cast to kotlin.Unit and null is delivered
 * to the ValueCallbacks, while an error goes to SecT131R2Curve1.report with the context unless the
 * callbacks call it retryable or z is true.
 */
package o;

public final class MD5KeyGenerator<E> extends ResultHandler implements GenericKeyHolder<E> {

    public MD5KeyGenerator(CallbackHost callbackHost, StorageNotLowTracker storageNotLowTracker) {
        super(callbackHost, storageNotLowTracker);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onValue(java.lang.Object value) {
        kotlin.Unit client = (kotlin.Unit) value;
        ((ValueCallbacks) getCallbacks()).deliver(null);
    }

    @Override
    public final void onError(Throwable th, boolean z) {
        if (getCallbacks().isRetryable(th) || z) {
            return;
        }
        SecT131R2Curve1.report(getContext(), th);
    }
}
