/*
 * Wraps a CoroutineContext as a closeable CoroutineScope: close looks up the context's Job and
 * cancels it with no cause, and does nothing when the context has no Job. The context itself is
 * returned as the scope's context.
 */
package o;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public final class ECNamedCurveGenParameterSpec implements Closeable, CoroutineScope
{
    private final CoroutineContext callbacks;

    public ECNamedCurveGenParameterSpec(CoroutineContext callbacks)
    {
        this.callbacks = callbacks;
    }

    @Override
    public final void close()
    {
        Job pkiHeaderBuilder = (Job) callbacks.get((CoroutineContext.Key) Job.Key);
        if (pkiHeaderBuilder != null) {
            pkiHeaderBuilder.cancel((CancellationException) null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() { return callbacks; }
}
