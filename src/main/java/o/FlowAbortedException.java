/*
 * A CancellationException that carries the FlowCollector whose collection was stopped because no
 * more elements were needed. It skips stack trace capture unless coroutine debugging is on.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {

    /**
     * Being transient, the collector reference is dropped when the exception is serialized.
     */
    public final transient kotlinx.coroutines.flow.FlowCollector<?> flow;

    public FlowAbortedException(kotlinx.coroutines.flow.FlowCollector<?> flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    @Override
    public final Throwable fillInStackTrace() {
        if (kotlinx.coroutines.DebugKt.getDEBUG()) {
            return super.fillInStackTrace();
        }
        // Stack traces are only collected when debugging is enabled
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
