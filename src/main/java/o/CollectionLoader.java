/*
 * Declares loading a value from a LoadSource, either blocking or suspending, plus a fallback
 * default.
 */
package o;

import kotlin.coroutines.Continuation;
public interface CollectionLoader {
    java.lang.Object load(LoadSource collectionStore);

    java.lang.Object getDefault();

    java.lang.Object loadSuspend(LoadSource privateMessageRepository, Continuation<java.lang.Object> continuation) throws Throwable;
}
