/*
 * Waits for one outcome of an operation: success, failure or cancel each count down a latch that
 * starts at one. The value or exception passed in is dropped. Only the first call opens the latch
 * and later ones have no effect. The untimed await blocks until then, and the timed one returns
 * false if the wait ran out first.
 */
package o;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BCMcElieceCCA2PublicKey<T> implements JcaAttributeCertificateIssuer<T> {
    private final CountDownLatch latch = new CountDownLatch(1);

    private BCMcElieceCCA2PublicKey() {
    }

    public final void await() {
        try {
            this.latch.await();
        } catch (Throwable thrown) {
            // Rethrows InterruptedException or any other throwable unchecked, so await needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override // o.JcaAttributeCertificateIssuer
    public final void cancel() {
        this.latch.countDown();
    }

    public final boolean await(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.latch.await(timeout, timeUnit);
    }

    @Override // o.JcaAttributeCertificateIssuer
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override // o.JcaAttributeCertificateIssuer
    public final void onSuccess(T t) {
        this.latch.countDown();
    }

    /**
     * Calls the private constructor and ignores the marker argument.
     */
    BCMcElieceCCA2PublicKey(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
