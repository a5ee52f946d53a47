/*
 * Operations on untyped map objects: key and entry lookup, reading all entries or converting to a
 * Map, insertion and creation of new map objects.
 */
package o;

import java.util.Map;

interface MapOperations {
    boolean containsKey(java.lang.Object obj);

    java.lang.Object get(java.lang.Object obj);

    MapEntrySpec.Metadata<?, ?> getEntry(java.lang.Object obj);

    int indexOf(int i, java.lang.Object obj, java.lang.Object other);

    Map<?, ?> getAll(java.lang.Object obj);

    java.lang.Object put(java.lang.Object obj, java.lang.Object other);

    java.lang.Object newMap();

    Map<?, ?> toMap(java.lang.Object obj);
}
