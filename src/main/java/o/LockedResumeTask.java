/*
 * Runnable that calls LockingClient.resumeLocked while holding the client's lock, and releases the
 * lock in finally even if resuming throws.
 */
package o;

final class LockedResumeTask implements Runnable {
    final LockingClient digest;

    LockedResumeTask(LockingClient digest) {
        this.digest = digest;
    }

    @Override
    public final void run() {
        LockingClient.getLock(digest).lock();
        try {
            LockingClient.resumeLocked(digest);
        } finally {
            LockingClient.getLock(digest).unlock();
        }
    }
}
