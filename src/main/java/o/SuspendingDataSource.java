package o;

/**
 * Suspend-style API: each call takes a continuation, and the result is delivered through it.
 */
public interface SuspendingDataSource {
    Object clear(CoroutineContinuation<? super VoidResult> continuation);

    Object fetch(String str, String str2, CoroutineContinuation<? super Result3<? extends DataRecord, ? extends Failure3>> continuation);

    Object fetchByKey(String str, CoroutineContinuation<? super Result3<? extends DataRecord, ? extends Failure3>> continuation);

    ValueStream<DataRecord> currentState();

    Object save(DataRecord record, CoroutineContinuation<? super VoidResult> continuation);

    Object load(CoroutineContinuation<? super DataRecord> continuation);
}
