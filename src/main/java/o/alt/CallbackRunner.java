/*
 * Invokes a cancel handle's callback when run, so the callback can be used wherever a Runnable is
 * expected.
 */
package o.alt;

import o.*;

public final class CallbackRunner implements Runnable {
    private CamelliaPoly1305.CancelHandle handle;

    public CallbackRunner(CamelliaPoly1305.CancelHandle cancelHandle) {
        this.handle = cancelHandle;
    }

    @Override
    public final void run() {
        this.handle.callback.invoke();
    }
}
