/*
 * Value holder for a list of onBackgroundStateChanged entries, with equality and hashing based on
 * that list.
 */
package o;

public final class DRBGProvider extends setFindListener {
    private final java.util.List<onBackgroundStateChanged> logRequests;

    public DRBGProvider(java.util.List<onBackgroundStateChanged> list) {
        this.logRequests = list;
    }

    public final java.lang.String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    /**
     * Any setFindListener whose cancel() list equals this list compares equal, including other
     * subclasses.
     */
    public final boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof setFindListener) {
            return this.logRequests.equals(((setFindListener) other).cancel());
        }
        return false;
    }

    /**
     * XORs the list's hash with 1000003. For example, an empty list has hash 1, giving 1 ^ 1000003
     * = 1000002.
     */
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override // o.setFindListener
    public final java.util.List<onBackgroundStateChanged> cancel() {
        return this.logRequests;
    }
}
