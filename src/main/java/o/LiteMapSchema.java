/*
 * Supplies map-field operations over ProtoMap, whose mutable flag marks whether a map may still
 * change. It checks and clears that flag, merges maps, creates empty maps, views them as Map, and
 * sizes their serialized entries from a MapEntryPrototype's key and value types.
 */
package o;

import java.util.AbstractMap;
import java.util.Map;

final class LiteMapSchema implements MapSchema {
    @Override
    public final boolean isImmutable(java.lang.Object obj) {
        return !((ProtoMap) obj).mutable;
    }

    @Override
    public final java.lang.Object makeImmutable(java.lang.Object builderObj) {
        ((ProtoMap) builderObj).mutable = false;
        return builderObj;
    }

    // Copies an immutable target before adding the other map's entries.
    @Override
    public final java.lang.Object merge(java.lang.Object builderObj, java.lang.Object extensionObj) {
        ProtoMap merged = (ProtoMap) builderObj;
        ProtoMap<MapEntryPrototype.Metadata<?, ?>, java.lang.Object> extension =
                (ProtoMap) extensionObj;
        // An empty extension leaves the target as it is and returns it, even when it is immutable.
        if (!extension.isEmpty()) {
            // A frozen target is never written in place. Instead a copy, or a fresh map when the
            // target holds nothing, receives the entries and is returned, so callers must keep the
            // returned map rather than builderObj.
            if (!merged.mutable) {
                merged = merged.isEmpty() ? new ProtoMap<>() : new ProtoMap<>(merged);
            }
            if (!merged.mutable) {
                throw new UnsupportedOperationException();
            }
            if (!extension.isEmpty()) {
                merged.putAll(extension);
            }
        }
        return merged;
    }

    @Override
    public final Map<?, ?> asMap(java.lang.Object obj) {
        return (ProtoMap) obj;
    }

    @Override
    public final java.lang.Object newMap() {
        AbstractMap empty = ProtoMap.empty();
        // Copies the shared empty map if it holds entries and otherwise starts fresh, so the
        // result is never that shared instance.
        return empty.isEmpty() ? new ProtoMap<>() : new ProtoMap<>(empty);
    }

    @Override
    public final MapEntryPrototype.Metadata<?, ?> getCallback(java.lang.Object obj) {
        return ((MapEntryPrototype) obj).metadata;
    }

    @Override
    public final Map<?, ?> toMap(java.lang.Object obj) {
        return (ProtoMap) obj;
    }

    @Override
    public final int getSerializedSize(int fieldNumber, java.lang.Object obj, java.lang.Object obj2) {
        MapEntryPrototype prototype = (MapEntryPrototype) obj2;
        ProtoMap<?, ?> map = (ProtoMap) obj;
        // An empty map writes nothing and so adds 0 bytes.
        if (map.isEmpty()) {
            return 0;
        }
        int size = 0;
        // Each entry is written as a tagged, length-delimited key (1) and value (2) pair.
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            java.lang.Object key = entry.getKey();
            java.lang.Object value = entry.getValue();
            MapEntryPrototype.Metadata metadata = prototype.metadata;
            // The tag size for fieldNumber is counted again for every entry, then added to the
            // length-delimited size of that entry's key and value elements.
            size += CodedSizes.tagSize(fieldNumber) + CodedSizes.lengthDelimitedSize(
                    FieldSizes.elementSize(metadata.keyType, 1, key) + FieldSizes.elementSize(metadata.valueType, 2, value));
        }
        return size;
    }
}
