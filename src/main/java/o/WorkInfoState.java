package o;

import java.io.Closeable;

public final class WorkInfoState implements Closeable {
    private static final WorkInfoState EMPTY = new WorkInfoState(false, null);

    /**
     * Does nothing, so closing leaves the shared instance usable.
     */
    @Override // java.io.Closeable
    public final void close() {
    }

    /**
     * Ignores both arguments and always returns the one shared instance.
     */
    public static WorkInfoState getInstance(boolean z, PairHelper pairHelper) {
        return EMPTY;
    }

    private WorkInfoState(boolean z, PBKDF1Key pBKDF1Key) {
    }
}
