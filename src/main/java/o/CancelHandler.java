/*
 * Responds to cancellation of its attached job by casting that job to CancellableJob and passing
 * it through the continuation's headersState twice. onCancel and invoke do the same work, and
 * invoke returns Unit so it can serve as a Kotlin function callback.
 */
package o;
import kotlinx.coroutines.Job;

public final class CancelHandler extends ResumeHandler {
    private Continuation2<?> continuation;

    public CancelHandler(Continuation2<?> continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void onCancel(Throwable th) {
        Continuation2<?> continuation2 = this.continuation;
        Job job = this.job;
        continuation2.headersState(continuation2.headersState((CancellableJob) (job == null ? null : job)));
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Continuation2<?> continuation2 = this.continuation;
        Job job = this.job;
        continuation2.headersState(continuation2.headersState((CancellableJob) (job == null ? null : job)));
        return kotlin.Unit.INSTANCE;
    }
}
