/*
 * Selection over three Selectable values: median picks an index through medianIndex and maps it
 * back to a value with selectValue.
 */
package o.alt;

import o.*;

public interface Selector<V extends Selectable> {
    long medianIndex(V v, V v2, V v3);

    default V median(V v, V v2, V v3) {
        return selectValue(medianIndex(v, v2, v3), v, v2, v3);
    }

    V selectValue(long j, V v, V v2, V v3);

    boolean hasMore();

    V select(long j, V v, V v2, V v3);
}
