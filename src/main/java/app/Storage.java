package app;

/**
 * Fetches a stored value, suspending through the continuation (StorageImpl).
 */
public interface Storage {
    Object fetch(kotlin.coroutines.Continuation<? super do_> continuation);
}
