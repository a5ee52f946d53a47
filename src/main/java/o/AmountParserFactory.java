package o;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request sent to a service over a messenger and answered with a bundle (the messenger IPC client's request):
 * what says the kind of request, data its arguments; onResultBundle reads the answer and completes the request's
 * task with complete. o/BundleRequest is one that expects a reply.
 */
public abstract class AmountParserFactory<T> {
    final int requestId;
    final int what;
    final Bundle data;
    private final TaskCompletionSource<T> completion = new TaskCompletionSource<>();

    AmountParserFactory(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    abstract boolean isOneWay();

    abstract void onResultBundle(Bundle bundle);

    final void complete(T result) {
        this.completion.setResult(result);
    }

    final Task<T> getTask() {
        return this.completion.getTask();
    }
}
