package o;

/**
 * values and handles get the same length, so one slot index addresses both. A negative size
 * throws.
 */
final class CMSProcessableByteArray {
    int index;
    public final ExecutionContext callback;
    final java.lang.Object[] values;
    final CMac<java.lang.Object>[] handles;

    public CMSProcessableByteArray(ExecutionContext callback, int i) {
        this.callback = callback;
        this.values = new java.lang.Object[i];
        this.handles = new CMac[i];
    }
}
