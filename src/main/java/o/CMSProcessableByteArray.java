/*
 * Holds a CoroutineContext and two equal-length parallel arrays, values and CMac handles, both
 * sized by i, plus an index that starts at zero.
 */
package o;

final class CMSProcessableByteArray {
    int index;
    public final kotlin.coroutines.CoroutineContext callback;
    final java.lang.Object[] values;
    final CMac<java.lang.Object>[] handles;

    public CMSProcessableByteArray(kotlin.coroutines.CoroutineContext callback, int i) {
        this.callback = callback;
        this.values = new java.lang.Object[i];
        this.handles = new CMac[i];
    }
}
