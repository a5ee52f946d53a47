/*
 * Cancellation signal for a cancelled child of a scoped flow. A real stack trace is captured only
 * in coroutine debug mode.
 */
package o;

import java.util.concurrent.CancellationException;

public final class CamelliaKeyGen256 extends CancellationException {
    public CamelliaKeyGen256() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public final Throwable fillInStackTrace() {
        if (kotlinx.coroutines.DebugKt.getDEBUG()) {
            return super.fillInStackTrace();
        }
        // Outside debug mode, the trace is set empty instead of being filled.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
