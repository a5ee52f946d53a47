/*
 * Runs a coroutine whose result one waiting thread collects by parking. Completion reaches
 * nextFloat(Object), which unparks that thread. JcaContentSignerBuilder registers with the
 * optional cleanUp queue and parks until _state is no longer setRegistrationRequired. It then
 * unregisters in a finally block and either returns the value or throws the stored failure.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.locks.LockSupport;

final class BlockingCoroutine<T> extends AbstractCoroutine<T> {
    private final Thread waiter;
    private final cleanUp queue;

    public BlockingCoroutine(CoroutineContext removecallbacks, Thread thread, cleanUp cleanup) {
        super(removecallbacks, true, true);
        this.waiter = thread;
        this.queue = cleanup;
    }

    @Override
    protected final boolean KeyAgreementSpiX448UwithSHA512KDF() {
        return true;
    }

    @Override
    protected final void nextFloat(java.lang.Object obj) {
        Thread current = Thread.currentThread();
        Thread target = this.waiter;
        // Null-safe thread comparison: if completion runs on the waiting thread itself, that
        // thread is not parked, so no unpark is needed.
        if (current == null ? target != null : !current.equals(target)) {
            LockSupport.unpark(this.waiter);
        }
    }

    public final T JcaContentSignerBuilder() {
        try {
            cleanUp current = this.queue;
            if (current != null) {
                // Registration here is paired with cleanUp.ResultCallback in the finally block, so
                // it is undone on interrupt or exception as well.
                cleanUp.KeyAgreementSpiX448UwithSHA512KDF(current);
            }
            completed:
            {
                try {
                    while (!Thread.interrupted()) {
                        cleanUp loop = this.queue;
                        // Without a queue the park time is Long.MAX_VALUE, so the thread waits
                        // until it is unparked or interrupted; a spurious wakeup only loops back
                        // to recheck the state.
                        long parkTime = loop != null ? loop.CipherOutputStream() : Long.MAX_VALUE;
                        while (true) {
                            java.lang.Object obj = this._state;
                            // AbstractTransformer states are intermediate; transform(this)
                            // advances them, and the loop rereads _state.
                            if (!(obj instanceof AbstractTransformer)) {
                                if (obj instanceof setRegistrationRequired) {
                                    LockSupport.parkNanos(this, parkTime);
                                    break;
                                }
                                // Any other state means the coroutine has finished, so control
                                // leaves the labeled block and skips the interrupt path.
                                break completed;
                            }
                            ((AbstractTransformer) obj).transform(this);
                        }
                    }
                    // Thread.interrupted clears the flag; the coroutine is cancelled with the same
                    // InterruptedException that is then thrown.
                    InterruptedException interruptedException = new InterruptedException();
                    cancel((Throwable) interruptedException);
                    throw interruptedException;
                } finally {
                    cleanUp loop = this.queue;
                    if (loop != null) {
                        cleanUp.ResultCallback(loop);
                    }
                }
            }
            while (true) {
                java.lang.Object obj2 = this._state;
                if (!(obj2 instanceof AbstractTransformer)) {
                    // The finished state is converted; a startTimer result carries a failure and
                    // is rethrown instead of returned.
                    java.lang.Object result = CipherSpiPKCS1v1_5Padding_PrivateOnly.cancel(obj2);
                    startTimer starttimer = result instanceof startTimer ? (startTimer) result : null;
                    if (starttimer != null) {
                        throw starttimer.headersState;
                    }
                    return (T) result;
                }
                ((AbstractTransformer) obj2).transform(this);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables such as InterruptedException pass through
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
