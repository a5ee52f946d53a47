package o;

import kotlin.coroutines.Continuation;
/**
 * Suspend-style repository operations keyed by AgreementParameters or string; results and failures come
 * back through the continuation.
 */
public interface SuspendingRepository {
    Object clearAll(Continuation<? super kotlin.Unit> continuation);

    Object deleteItem(AgreementParameters key, Continuation<? super kotlin.Unit> continuation);

    Object insertItem(AgreementParameters key, Continuation<? super StoredItem> continuation);

    Object loadByKey(String str, Continuation<? super StoredItem> continuation);

    Object observeItem(AgreementParameters key, Continuation<? super Result3<? extends StoredItem, ? extends Failure3>> continuation);

    Object updateItem(AgreementParameters key, StoredItem item, Continuation<? super kotlin.Unit> continuation);
}
