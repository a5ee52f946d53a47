/*
 * Maps the current state's MapperHost to a Qualifier by position: hosts and filters are parallel
 * arrays indexed by the host's headersState(). select returns filters[i] only when the stored host
 * at i has a schema equal to the current host's; otherwise it returns null.
 */
package app;

import java.util.List;

public final class IndexedSelector extends OriginatorInfoGenerator {
    public final MapperHost[] hosts;
    public final Qualifier[] filters;
    private final boolean enabled;

    private IndexedSelector(MapperHost[] mapperHostArr, Qualifier[] qualifierArr) {
        this(mapperHostArr, qualifierArr, false);
    }

    public IndexedSelector(MapperHost[] mapperHostArr, Qualifier[] fastReader, boolean strict) {
        this.hosts = mapperHostArr;
        this.filters = fastReader;
        this.enabled = strict;
        int hostCount = mapperHostArr.length;
        int filterCount = fastReader.length;
    }

    public IndexedSelector(List<? extends MapperHost> list, List<? extends Qualifier> list2) {
        // Copies both lists into arrays; this path always sets the strict flag to false.
        this((MapperHost[]) list.toArray(new MapperHost[0]), (Qualifier[]) list2.toArray(new Qualifier[0]));
    }

    @Override
    public final boolean isEmpty() {
        return this.filters.length == 0;
    }

    @Override
    public final Qualifier select(SelectionContext selectionContext) {
        // A current value that is not a MapperHost yields null.
        BlockCipher current = selectionContext.state().current();
        MapperHost mapperHost;
        if (current instanceof MapperHost) {
            mapperHost = (MapperHost) current;
        } else {
            mapperHost = null;
        }
        if (mapperHost == null) {
            return null;
        }
        int headersState = mapperHost.headersState();
        MapperHost[] mapperHostArr = this.hosts;
        if (headersState < mapperHostArr.length) {
            Schema schema = mapperHostArr[headersState].schema();
            Schema otherSchema = mapperHost.schema();
            // Schemas match when equal or both null. Example: headersState 2, three hosts and
            // matching schemas return filters[2]; headersState 3 returns null.
            if (schema == null ? otherSchema == null : schema.equals(otherSchema)) {
                return this.filters[headersState];
            }
        }
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
