package o;

/**
 * Listener notified once a task has completed, whether it succeeded or not.
 *
 * @param <TResult> the type of the result the task produces
 */
public interface BCLoadStoreParameter<TResult> {
    /**
     * Called on success and on failure alike; inspect the task to tell which.
     */
    void onComplete(com.google.android.gms.tasks.Task<TResult> task);
}
