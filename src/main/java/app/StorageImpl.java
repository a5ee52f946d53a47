/*
 * A Storage whose fetch returns a do_.Value holding null straight away, without suspending.
 */
package app;

import kotlin.coroutines.Continuation;
public final class StorageImpl implements Storage {
    @Override
    public final Object fetch(Continuation<? super do_> continuation) {
        return new do_.Value<>(null);
    }
}
