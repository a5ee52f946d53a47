/*
 * Marks one slot of the semaphore object as cancelled and atomically increments its counter. Only
 * when the count reaches semaphore.nextFloat() does it check for a next node and call
 * ResultCallback. Both overrides run these same steps. invoke also returns Unit.
 */
package o;

final class CancelSemaphoreAcquisitionHandler extends setSupportCompoundDrawablesTintMode {
    private final setAmount semaphore;
    private final int permitIndex;

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        Throwable e = (Throwable) p1;
        setAmount semaphore = this.semaphore;
        int permit = permitIndex;
        // Overwrites this handler's slot with the marker from getDate.nextFloat(); the Throwable
        // is never read.
        semaphore.cancel.set(permit, getDate.nextFloat());
        // Each increment returns a distinct count, so only the one call that makes the count equal
        // to semaphore.nextFloat() goes on to inspect _next.
        if (BEROctetStringGenerator.ᒲﹳ.incrementAndGet(semaphore) == semaphore.nextFloat()) {
            java.lang.Object nextValue = semaphore._next;
            GenericSigner nextNode =
                    nextValue == DSTU7564KeyGenerator384.nextFloat() ? null : (GenericSigner) nextValue;
            if (nextNode != null) {
                semaphore.ResultCallback();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CancelSemaphoreAcquisitionHandler(setAmount semaphore, int permit) {
        this.semaphore = semaphore;
        this.permitIndex = permit;
    }

    /**
     * Same steps as invoke, without returning a value.
     */
    @Override
    public final void KeyAgreementSpiX448UwithSHA512KDF(Throwable e) {
        setAmount semaphore = this.semaphore;
        int permit = permitIndex;
        semaphore.cancel.set(permit, getDate.nextFloat());
        if (BEROctetStringGenerator.ᒲﹳ.incrementAndGet(semaphore) == semaphore.nextFloat()) {
            java.lang.Object nextValue = semaphore._next;
            GenericSigner nextNode =
                    nextValue == DSTU7564KeyGenerator384.nextFloat() ? null : (GenericSigner) nextValue;
            if (nextNode != null) {
                semaphore.ResultCallback();
            }
        }
    }

    @Override
    public final java.lang.String toString() {
        return new StringBuilder("CancelSemaphoreAcquisitionHandler[")
                .append(this.semaphore)
                .append(", ")
                .append(this.permitIndex)
                .append(']')
                .toString();
    }
}
