/*
 * Exposes the values of a StateMap as a collection view backed by the map's snapshot records.
 * Lookups go through the map's current record or its entry set. Single removal deletes a key on
 * the map directly, while bulk removal builds a new frozen map from a snapshot and installs it
 * only if the record's modCount has not moved, retrying otherwise. Adding is rejected because a
 * value alone has no key.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class ValuesView<K, V> extends StateMapView<K, V, V> {
    public ValuesView(StateMap<K, V> stateMap) {
        super(stateMap);
    }

    @Override
    public final Iterator iterator() {
        StateMap map;
        return (Iterator) new ValuesIterator<>(getMap(),
                ((EntrySetView) ((StateMap.Snapshot) RecordOps.readable((RecordBase) (StateMap.Snapshot) (map = getMap()).firstRecord,
                (RecordOwner) map)).delegate.entrySet()).iterator());
    }

    @Override
    public final boolean remove(java.lang.Object obj) {
        StateMap<K, V> map = getMap();
        Map.Entry found = null;
        for (java.lang.Object element : (java.lang.Iterable) map.entrySet()) {
            java.lang.Object value = ((Map.Entry) element).getValue();
            if (value == null ? obj == null : value.equals(obj)) {
                found = (Map.Entry) element;
                break;
            }
        }
        if (found != null) {
            map.remove(found.getKey());
        }
        return found != null;
    }

    @Override
    public final boolean removeAll(Collection<? extends java.lang.Object> collection) {
        // Turning the argument into a set makes each membership test below a set lookup and
        // collapses duplicates.
        Set elements = CollectionUtil.toSet((java.lang.Iterable) collection);
        StateMap<K, V> map = getMap();
        boolean changed = false;
        int applied;
        // retry until the new map is written over an unchanged snapshot
        do {
            // The frozen map and its modCount are read together under the lock so the later write
            // can detect any change made since.
            FrozenMap current;
            int modCount;
            synchronized (StateMapSupport.getLock()) {
                StateMap.Snapshot snapshot = (StateMap.Snapshot) RecordOps.currentRecord((RecordBase) (StateMap.Snapshot) map.firstRecord);
                current = snapshot.delegate;
                modCount = snapshot.modCount;
                kotlin.Unit voidResult = kotlin.Unit.INSTANCE;
            }
            FrozenMap.Builder builder = current.asMultimapView();
            Map mutable = (Map) builder;
            // Entries are read from the map itself while removals go to the builder obtained from
            // the snapshot's frozen map, not to the map.
            Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset to 1 on every pass so a successful write ends the retry loop; only a
                // modCount mismatch below sets it to 0.
                applied = 1;
                if (!hasNext) {
                    break;
                }
                Map.Entry<K, V> entry = iterator.next();
                // With {a=1, b=2, c=1} and argument [1], keys a and c are removed, leaving {b=2}.
                if (elements.contains(entry.getValue())) {
                    mutable.remove(entry.getKey());
                    changed = true;
                }
            }
            kotlin.Unit voidResult = kotlin.Unit.INSTANCE;
            FrozenMap updated = builder.build();
            // When nothing was removed the rebuilt map equals the snapshot, and the method returns
            // without writing.
            if (updated == null ? current == null : updated.equals(current)) {
                return changed;
            }
            synchronized (StateMapSupport.getLock()) {
                RecordBase first = (RecordBase) (StateMap.Snapshot) map.firstRecord;
                RecordOps.beforeWrite();
                Transaction transaction;
                synchronized (RecordOps.lock()) {
                    Transaction.Companion companion = Transaction.Companion;
                    transaction = Transaction.Companion.current();
                    StateMap.Snapshot writable = (StateMap.Snapshot) RecordOps.writableRecord(first,
                            (RecordOwner) map, transaction);
                    // Writes only if no other writer bumped modCount since the read; otherwise the
                    // whole read-modify pass repeats with the fresh snapshot.
                    if (writable.modCount == modCount) {
                        writable.delegate = updated;
                        writable.modCount++;
                    } else {
                        applied = 0;
                    }
                }
                // Runs after the record lock is released but still inside the map lock, whichever
                // way the check went.
                RecordOps.notifyWrite(transaction, (RecordOwner) map);
            }
        } while (applied == 0);
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<? extends java.lang.Object> collection) {
        Set elements = CollectionUtil.toSet((java.lang.Iterable) collection);
        StateMap<K, V> map = getMap();
        boolean changed = false;
        int applied;
        // retry until the new map is written over an unchanged snapshot
        do {
            FrozenMap current;
            int modCount;
            synchronized (StateMapSupport.getLock()) {
                StateMap.Snapshot snapshot = (StateMap.Snapshot) RecordOps.currentRecord((RecordBase) (StateMap.Snapshot) map.firstRecord);
                current = snapshot.delegate;
                modCount = snapshot.modCount;
                kotlin.Unit voidResult = kotlin.Unit.INSTANCE;
            }
            FrozenMap.Builder builder = current.asMultimapView();
            Map mutable = (Map) builder;
            Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                applied = 1;
                if (!hasNext) {
                    break;
                }
                Map.Entry<K, V> entry = iterator.next();
                // The inverse of removeAll: with {a=1, b=2, c=1} and argument [1], only b is
                // removed.
                if (!elements.contains(entry.getValue())) {
                    mutable.remove(entry.getKey());
                    changed = true;
                }
            }
            kotlin.Unit voidResult = kotlin.Unit.INSTANCE;
            FrozenMap updated = builder.build();
            if (updated == null ? current == null : updated.equals(current)) {
                return changed;
            }
            synchronized (StateMapSupport.getLock()) {
                RecordBase first = (RecordBase) (StateMap.Snapshot) map.firstRecord;
                RecordOps.beforeWrite();
                Transaction transaction;
                synchronized (RecordOps.lock()) {
                    Transaction.Companion companion = Transaction.Companion;
                    transaction = Transaction.Companion.current();
                    StateMap.Snapshot writable = (StateMap.Snapshot) RecordOps.writableRecord(first,
                            (RecordOwner) map, transaction);
                    if (writable.modCount == modCount) {
                        writable.delegate = updated;
                        writable.modCount++;
                    } else {
                        applied = 0;
                    }
                }
                RecordOps.notifyWrite(transaction, (RecordOwner) map);
            }
        } while (applied == 0);
        return changed;
    }

    @Override
    public final boolean contains(java.lang.Object obj) {
        return getMap().containsValue(obj);
    }

    @Override
    public final boolean containsAll(Collection<? extends java.lang.Object> collection) {
        java.lang.Iterable iterable = (java.lang.Iterable) collection;
        // An empty argument is contained trivially; otherwise every value must be found by
        // containsValue.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (java.lang.Object value : iterable) {
            if (!getMap().containsValue(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean add(java.lang.Object obj) {
        // A value view has no key to pair a new value with, so both add methods throw after
        // calling StateMapSupport.onUnsupported.
        StateMapSupport.onUnsupported();
        throw new ReadOnlyException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        StateMapSupport.onUnsupported();
        throw new ReadOnlyException();
    }
}
