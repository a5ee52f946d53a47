/*
 * Unchecked exception that carries a CoroutineContext and reports its toString as the localized
 * message.
 */
package o;

import kotlin.coroutines.CoroutineContext;
final class DRBGDefault extends RuntimeException {
    private final CoroutineContext cause;

    public DRBGDefault(CoroutineContext cause) {
        this.cause = cause;
    }

    @Override
    public final java.lang.String getLocalizedMessage() {
        return this.cause.toString();
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
