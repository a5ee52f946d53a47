/*
 * Adapts a java.util.concurrent Lock to the ready interface by forwarding lock and unlock; the
 * no-argument constructor wraps a new ReentrantLock.
 */
package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class EncryptedPOP implements ready {
    private final Lock delegate;

    @Override
    public final void unlock() {
        this.delegate.unlock();
    }

    @Override
    public void lock() {
        this.delegate.lock();
    }

    public EncryptedPOP() {
        this((byte) 0);
    }

    /**
     * The byte parameter only selects this overload; its value is never read.
     */
    public EncryptedPOP(byte unused) {
        this(new ReentrantLock());
    }

    public EncryptedPOP(Lock lock) {
        this.delegate = lock;
    }
}
