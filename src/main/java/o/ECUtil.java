/*
 * Runnable base that runs a subclass's execute step while holding the owner's lock, and skips it
 * if the thread was interrupted.
 */
package o;

import com.google.android.gms.common.api.internal.zaau;
import com.google.android.gms.common.api.internal.zaaw;

abstract class ECUtil implements Runnable {
    final zaaw owner;

    protected abstract void execute();

    ECUtil(zaaw owner, zaau unused) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        zaaw.zap(this.owner).lock();
        try {
            if (!Thread.interrupted()) {
                execute();
            }
        } catch (RuntimeException e) {
            // Runtime failures are passed to the owner instead of escaping the thread.
            zaaw.zak(this.owner).zam(e);
        } finally {
            zaaw.zap(this.owner).unlock();
        }
    }
}
