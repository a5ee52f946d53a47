/*
 * Implements a Map by keeping a Delegate inside a Snapshot state record that StateOps reads and
 * copies for writes. Reads fetch the current record via StateOps.read and query its delegate. put,
 * putAll and remove read delegate and version under Guard.lock(), apply the change to a MapView of
 * that delegate, and when owner() returns a different delegate they open a transaction, copy the
 * record for writing and install the new delegate only if the version still matches, retrying
 * otherwise.
 */
package app;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

// Map whose contents live in versioned state records; writes retry until they apply to the version that was read.
public final class StateMap<K, V> implements Map<K, V>, StateHolder, Stateful {
    /**
     * Created once in the constructor and returned as is by entrySet, keySet and values, so every
     * call yields the same view object.
     */
    private final Set<Map.Entry<K, V>> entries;
    private final Set<K> keys;
    private final Collection<V> values;
    /**
     * Head state record; prependState replaces it, and every read and write goes through StateOps
     * starting from it.
     */
    StateBase state;

    public StateMap() {
        final Sentinel.Companion companion = Sentinel.EMPTY;
        // The empty delegate from Sentinel.EMPTY seeds the first snapshot at version 0; clear
        // later compares against an empty() result by reference.
        final Delegate<K, V> prebakedEmptyStore = (Delegate<K, V>) companion.empty();
        this.state = (StateBase) new Snapshot<K, V>(prebakedEmptyStore);
        this.entries = (Set<Map.Entry<K, V>>) new MapEntrySetView(this);
        this.keys = (Set<K>) new KeySetView(this);
        this.values = (Collection<V>) new ValuesView(this);
    }

    public static final class Snapshot<K, V> extends StateBase {
        Delegate<K, ? extends V> delegate;
        /**
         * Counts committed writes to this record; writers compare it with the value they read to
         * detect a commit made in between.
         */
        int version;

        public Snapshot(final Delegate<K, ? extends V> poly) {
            this.delegate = poly;
        }

        /**
         * Copies both delegate and version from another snapshot under Guard.lock(), so a reader
         * holding that lock sees the pair together.
         */
        @Override
        public final void assign(final StateBase stateBase) {
            final Snapshot<K, V> other = (Snapshot<K, V>) stateBase;
            synchronized (Guard.lock()) {
                this.delegate = other.delegate;
                this.version = other.version;
                final Barrier barrier = Barrier.INSTANCE;
            }
        }

        /**
         * The copy takes the delegate only; its version field starts at 0.
         */
        @Override
        public final StateBase copy() {
            return new Snapshot<K, V>(this.delegate);
        }
    }

    @Override
    public final void prependState(StateBase stateBase) {
        this.state = (StateBase) (Snapshot) stateBase;
    }

    @Override
    public final boolean containsKey(Object key) {
        // StateOps.read picks the record for this holder starting from the head; containsValue,
        // get, isEmpty and size follow the same pattern.
        final Delegate poly = ((Snapshot) StateOps.read((StateBase) (Snapshot) state,
                (StateHolder) this)).delegate;
        return poly.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        final Delegate poly = ((Snapshot) StateOps.read((StateBase) (Snapshot) state,
                (StateHolder) this)).delegate;
        return poly.containsValue(obj);
    }

    @Override
    public final V get(Object obj) {
        final Delegate poly = ((Snapshot) StateOps.read((StateBase) (Snapshot) state,
                (StateHolder) this)).delegate;
        return (V) poly.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        final Delegate poly = ((Snapshot) StateOps.read((StateBase) (Snapshot) state,
                (StateHolder) this)).delegate;
        return poly.isEmpty();
    }

    @Override
    public final V put(K key, V value) {
        while (true) {
            Delegate delegate;
            int version;
            // Delegate and version are read together under the lock so the version belongs to the
            // delegate the change is applied to.
            synchronized (Guard.lock()) {
                final Snapshot snapshot = (Snapshot) StateOps.lookup((StateBase) (Snapshot) this.state);
                delegate = snapshot.delegate;
                version = snapshot.version;
                final Barrier barrier = Barrier.INSTANCE;
            }
            // The change is made on a MapView of the read delegate, and owner() then gives the
            // resulting delegate.
            final Delegate.MapView putResult = delegate.asMultimapView();
            final Object oldValue = ((Map) putResult).put(key, value);
            final Delegate storeView = putResult.owner();
            // An owner equal to the read delegate means no new state is written, so the old value
            // returns without a transaction; a null owner counts as equal only when the delegate
            // is also null.
            if (storeView == null ? delegate == null : storeView.equals(delegate)) {
                return (V) oldValue;
            }
            boolean committed;
            synchronized (Guard.lock()) {
                final StateBase stateBase = (StateBase) (Snapshot) this.state;
                StateOps.beginTransaction();
                committed = false;
                Friction friction;
                synchronized (StateOps.writeLock()) {
                    final Friction.Frame frame = Friction.DEFAULT;
                    friction = Friction.Frame.create();
                    // copyOnWrite gives a writable record for this holder; if its version differs
                    // from the one read, another write committed first and this result is dropped.
                    final Snapshot snapshot2 = (Snapshot) StateOps.copyOnWrite(stateBase, (StateHolder) this, friction);
                    // Example: this thread reads version 3, another commits and makes it 4; here 4
                    // != 3, committed stays false, and the loop re-reads version 4 and repeats the
                    // put on the newer delegate.
                    if (snapshot2.version == version) {
                        snapshot2.delegate = storeView;
                        snapshot2.version++;
                        committed = true;
                    }
                }
                // commit runs whether or not the version matched, closing the transaction begun
                // above.
                StateOps.commit(friction, (StateHolder) this);
            }
            // Without a commit the loop retries, so oldValue comes from the delegate that was
            // finally replaced.
            if (committed) {
                return (V) oldValue;
            }
        }
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        while (true) {
            Delegate delegate;
            int version;
            synchronized (Guard.lock()) {
                final Snapshot snapshot = (Snapshot) StateOps.lookup((StateBase) (Snapshot) this.state);
                delegate = snapshot.delegate;
                version = snapshot.version;
                final Barrier barrier = Barrier.INSTANCE;
            }
            final Delegate.MapView putResult = delegate.asMultimapView();
            ((Map) putResult).putAll(from);
            final Barrier barrier = Barrier.INSTANCE;
            final Delegate storeView = putResult.owner();
            if (storeView == null ? delegate == null : storeView.equals(delegate)) {
                return;
            }
            boolean committed;
            synchronized (Guard.lock()) {
                final StateBase stateBase = (StateBase) (Snapshot) this.state;
                StateOps.beginTransaction();
                committed = false;
                Friction friction;
                synchronized (StateOps.writeLock()) {
                    final Friction.Frame frame = Friction.DEFAULT;
                    friction = Friction.Frame.create();
                    final Snapshot snapshot2 = (Snapshot) StateOps.copyOnWrite(stateBase, (StateHolder) this, friction);
                    if (snapshot2.version == version) {
                        snapshot2.delegate = storeView;
                        snapshot2.version++;
                        committed = true;
                    }
                }
                StateOps.commit(friction, (StateHolder) this);
            }
            if (committed) {
                return;
            }
        }
    }

    @Override
    public final V remove(Object key) {
        while (true) {
            Delegate delegate;
            int version;
            synchronized (Guard.lock()) {
                final Snapshot snapshot = (Snapshot) StateOps.lookup((StateBase) (Snapshot) this.state);
                delegate = snapshot.delegate;
                version = snapshot.version;
                final Barrier barrier = Barrier.INSTANCE;
            }
            final Delegate.MapView removeResult = delegate.asMultimapView();
            final Object removedValue = ((Map) removeResult).remove(key);
            final Delegate storeView = removeResult.owner();
            if (storeView == null ? delegate == null : storeView.equals(delegate)) {
                return (V) removedValue;
            }
            boolean committed;
            synchronized (Guard.lock()) {
                final StateBase stateBase = (StateBase) (Snapshot) this.state;
                StateOps.beginTransaction();
                committed = false;
                Friction friction;
                synchronized (StateOps.writeLock()) {
                    final Friction.Frame frame = Friction.DEFAULT;
                    friction = Friction.Frame.create();
                    final Snapshot snapshot2 = (Snapshot) StateOps.copyOnWrite(stateBase, (StateHolder) this, friction);
                    if (snapshot2.version == version) {
                        snapshot2.delegate = storeView;
                        snapshot2.version++;
                        committed = true;
                    }
                }
                StateOps.commit(friction, (StateHolder) this);
            }
            if (committed) {
                return (V) removedValue;
            }
        }
    }

    @Override
    public final void clear() {
        final Snapshot snapshot2 = (Snapshot) StateOps.lookup((StateBase) (Snapshot) this.state);
        final Delegate delegate = snapshot2.delegate;
        final Sentinel.Companion companion = Sentinel.EMPTY;
        final Delegate empty = (Delegate) companion.empty();
        if (empty != (snapshot2.delegate)) {
            synchronized (Guard.lock()) {
                final StateBase stateBase = (StateBase) (Snapshot) this.state;
                StateOps.beginTransaction();
                Friction friction;
                synchronized (StateOps.writeLock()) {
                    final Friction.Frame frame = Friction.DEFAULT;
                    friction = Friction.Frame.create();
                    final Snapshot snapshot3 = (Snapshot) StateOps.copyOnWrite(stateBase, (StateHolder) this, friction);
                    snapshot3.delegate = empty;
                    snapshot3.version++;
                }
                StateOps.commit(friction, (StateHolder) this);
            }
        }
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return this.entries;
    }

    @Override
    public final Set<K> keySet() {
        return this.keys;
    }

    @Override
    public final int size() {
        final Delegate poly = ((Snapshot) StateOps.read((StateBase) (Snapshot) state,
                (StateHolder) this)).delegate;
        return poly.size();
    }

    @Override
    public final Collection<V> values() {
        return this.values;
    }

    /**
     * Returns the head record as stored, not the record StateOps.read would select.
     */
    @Override
    public final StateBase getState() {
        return this.state;
    }
}
