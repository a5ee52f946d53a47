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

    /**
     * The call o/SuspendingCipher makes with a key: deleteItem or insertItem (both take one), which
     * one is not in the tree.
     */
    default Object nextFloat(AgreementParameters key, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("SuspendingRepository: which of deleteItem and insertItem o/SuspendingCipher calls is not in the tree");
    }

    Object updateItem(AgreementParameters key, StoredItem item, Continuation<? super kotlin.Unit> continuation);
}
