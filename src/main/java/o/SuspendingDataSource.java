/*
 * Suspend-style access to DataRecord values. Each method takes a Continuation and returns Object,
 * as Kotlin suspend functions do from Java; currentState is the only plain call.
 */
package o;

import kotlin.coroutines.Continuation;
import model.DataRecord;
public interface SuspendingDataSource {
    Object clear(Continuation<? super kotlin.Unit> continuation);

    /**
     * Results carry either a DataRecord or a Failure3.
     */
    Object fetch(String str, String str2, Continuation<? super Result3<? extends DataRecord, ? extends Failure3>> continuation);

    Object fetchByKey(String str, Continuation<? super Result3<? extends DataRecord, ? extends Failure3>> continuation);

    SerpentAlgParams<DataRecord> currentState();

    Object save(DataRecord record, Continuation<? super kotlin.Unit> continuation);

    Object load(Continuation<? super DataRecord> continuation);
}
