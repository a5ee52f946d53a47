package o;

/**
 * Suspend-style repository operations keyed by RequestKey or string; results and failures come
 * back through the continuation.
 */
public interface SuspendingRepository {
    Object clearAll(CoroutineContinuation<? super VoidResult> continuation);

    Object deleteItem(RequestKey key, CoroutineContinuation<? super VoidResult> continuation);

    Object insertItem(RequestKey key, CoroutineContinuation<? super StoredItem> continuation);

    Object loadByKey(String str, CoroutineContinuation<? super StoredItem> continuation);

    Object observeItem(RequestKey key, CoroutineContinuation<? super Result3<? extends StoredItem, ? extends Failure3>> continuation);

    Object updateItem(RequestKey key, StoredItem item, CoroutineContinuation<? super VoidResult> continuation);
}
