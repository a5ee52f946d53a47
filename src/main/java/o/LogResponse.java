/*
 * Response value that holds only the wait in milliseconds before the next request; toString,
 * equality and hashing all depend on that one value.
 */
package o;

final class LogResponse
        extends ResponseBase {
    private final long nextRequestWaitMillis;

    LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ResponseBase with the same wait time counts as equal, not only another LogResponse.
        if ((obj instanceof ResponseBase)) {
            ResponseBase responseBase = (ResponseBase) obj;
            return nextRequestWaitMillis == responseBase.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = nextRequestWaitMillis;
        // Folds the 64-bit value into 32 bits by XORing its high and low halves, then XORs in a
        // fixed constant.
        int i = (int) (l ^ l >>> 32);
        return i ^ 0xF4243;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }
}
