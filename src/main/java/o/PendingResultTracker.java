package o;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

// Task sources still waiting for a result; a listener removes each one once its task completes.
public final class PendingResultTracker {
    public final Map<TaskCompletionSource<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<TaskCompletionSource<?>, Boolean>());
    public final java.lang.Object lock = pendingResults;
}
