/*
 * Pending send that pairs one element with the suspended caller waiting to deliver it. Resuming
 * succeeds only when the caller's attemptResume returns a token; completeResume must then finish
 * it. Closing fails the caller with the close cause, or with a ChannelClosedException when no
 * cause is set.
 */
package o;

public class ValueContinuation<E> extends PendingSend {
    private final E value;
    public final ResumableTask<Empty> continuation;

    public ValueContinuation(E e, ResumableTask<? super Empty> continuation) {
        this.value = e;
        this.continuation = (ResumableTask<Empty>) continuation;
    }

    @Override
    public final Marker tryResume() {
        // A null token means the caller can no longer be resumed, and null is returned so the send
        // is not treated as done.
        if (this.continuation.attemptResume(Empty.INSTANCE, null) == null) {
            return null;
        }
        return Markers.RESUMED;
    }

    @Override
    public final void completeResume() {
        ResumableTask<Empty> continuation = this.continuation;
        Marker marker = Markers.RESUMED;
        continuation.finishResume();
    }

    @Override
    public final void onClosed(ClosedSignal<?> closed) {
        ResumeHandler<Empty> handler = (ResumeHandler<Empty>) this.continuation;
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        Throwable cause = closed.cause;
        if (cause == null) {
            cause = new ChannelClosedException("Channel was closed");
        }
        handler.resumeWith(kotlin.ResultKt.createFailure(cause));
    }

    @Override
    public java.lang.String toString() {
        // Prints the simple class name, the hex identity and the held element.
        return DebugStrings.classSimpleName(this) + '@' + DebugStrings.hexAddress(this) + '(' + this.value + ')';
    }

    @Override
    public final E getValue() {
        return this.value;
    }
}
