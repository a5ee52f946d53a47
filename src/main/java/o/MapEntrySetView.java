/*
 * Entry-set view over a state map whose contents live in a record. iterator walks the current
 * record's map entries, contains compares the mapped value with the entry's value, and remove and
 * removeAll delete by key. retainAll rebuilds the map through a builder and publishes it with an
 * optimistic check: it reads the map and its modification count under a shared lock, and writes
 * back only if that count is unchanged. If the count has changed, it retries. Adding entries
 * through the view throws.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class MapEntrySetView<K, V> extends MapCollectionView {

    public MapEntrySetView(OpenSSHPrivateKeyUtil<K, V> map) {
        super(map);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        OpenSSHPrivateKeyUtil map = getMap();
        // Reads the record current for this map, and the iterator is built over that record's map
        // entries.
        OpenSSHPrivateKeyUtil.u14b2ufe73 record = (OpenSSHPrivateKeyUtil.u14b2ufe73) QTESLAKeyGenerationParameters.ResultCallback(
                (WebSettingsBoundaryInterfaceRequestedWithHeaderMode) (OpenSSHPrivateKeyUtil.u14b2ufe73) map.nextFloat,
                (KeyAgreementSpiMQVwithSHA384KDF) map);
        return (Iterator) new EntryIterator<>(map, ((MapStateRecord) record).map.entrySet().iterator());
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removed = false;
        // Removal goes by key only; the entry's value is not compared.
        for (java.lang.Object element : collection) {
            Map.Entry entry = (Map.Entry) element;
            if (getMap().remove(entry.getKey()) != null) {
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        java.lang.Iterable iterable = (java.lang.Iterable) collection;
        // Sized from the argument's count when it is a Collection, or from 10 otherwise, and never
        // below 16.
        int capacity = Capacities.mapCapacity(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Map retained = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Each element is cast to Map.Entry, so a non-entry element throws ClassCastException. A
        // later entry with the same key overwrites an earlier one in retained.
        for (Map.Entry entry : (java.lang.Iterable<Map.Entry>) iterable) {
            java.lang.Object key = entry.getKey();
            java.lang.Object value = entry.getValue();
            kotlin.Pair pair = new kotlin.Pair<>(key, value);
            retained.put(pair.getFirst(), pair.getSecond());
        }
        OpenSSHPrivateKeyUtil<K, V> map = getMap();
        boolean changed = false;
        boolean committed;
        do {
            JceKTSKeyTransEnvelopedRecipient current;
            int modification;
            // The persistent map and its modification count are read together under the shared
            // lock so they describe the same version.
            synchronized (SafeBag.KeyAgreementSpiX448UwithSHA512KDF()) {
                OpenSSHPrivateKeyUtil.u14b2ufe73 record = (OpenSSHPrivateKeyUtil.u14b2ufe73) QTESLAKeyGenerationParameters.nextFloat(
                        (WebSettingsBoundaryInterfaceRequestedWithHeaderMode) (OpenSSHPrivateKeyUtil.u14b2ufe73) map.nextFloat);
                current = record.ᒲﹳ;
                modification = record.nextFloat;
            }
            // Edits go to a builder of that persistent map, not to the live map.
            JceKTSKeyTransEnvelopedRecipient.KeyAgreementSpiX448UwithSHA512KDF builder = current.ᒲﹳ();
            Map mutable = (Map) builder;
            // Entries are read from the map while removals go to the builder, so the iteration is
            // not disturbed by them.
            Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
            committed = true;
            while (iterator.hasNext()) {
                Map.Entry<K, V> entry = iterator.next();
                // An entry survives only when retained has its key with an equal value; two nulls
                // count as equal.
                if (retained.containsKey(entry.getKey())) {
                    java.lang.Object kept = retained.get(entry.getKey());
                    V value = entry.getValue();
                    if (kept == null ? value == null : kept.equals(value)) {
                        continue;
                    }
                }
                mutable.remove(entry.getKey());
                changed = true;
            }
            JceKTSKeyTransEnvelopedRecipient updated = builder.cancel();
            // An equal result means nothing was removed, so the method returns without writing.
            if (updated == null ? current == null : updated.equals(current)) {
                return changed;
            }
            // Publish the new map only if no other writer touched the record meanwhile; otherwise retry.
            synchronized (SafeBag.KeyAgreementSpiX448UwithSHA512KDF()) {
                WebSettingsBoundaryInterfaceRequestedWithHeaderMode state =
                        (WebSettingsBoundaryInterfaceRequestedWithHeaderMode) (OpenSSHPrivateKeyUtil.u14b2ufe73) map.nextFloat;
                QTESLAKeyGenerationParameters.GMMappings();
                StateSnapshot snapshot;
                synchronized (QTESLAKeyGenerationParameters.AttCertIssuer()) {
                    snapshot = StateSnapshot.Companion.current();
                    // The writable record for the current snapshot is checked against the count
                    // read at the start of this attempt.
                    OpenSSHPrivateKeyUtil.u14b2ufe73 writable = (OpenSSHPrivateKeyUtil.u14b2ufe73) QTESLAKeyGenerationParameters.nextFloat(state,
                            (KeyAgreementSpiMQVwithSHA384KDF) map, snapshot);
                    // A matching count means no other write landed since the read. The new map is
                    // stored and the count raised, so any other pending attempt fails its check
                    // and retries.
                    if (writable.nextFloat == modification) {
                        writable.ᒲﹳ = updated;
                        writable.nextFloat++;
                    } else {
                        committed = false;
                    }
                }
                // Runs after the inner lock is released but still under the outer one.
                QTESLAKeyGenerationParameters.KeyAgreementSpiX448UwithSHA512KDF(snapshot,
                        (KeyAgreementSpiMQVwithSHA384KDF) map);
            }
        } while (!committed);
        return changed;
    }

    @Override
    public final boolean contains(java.lang.Object obj) {
        boolean z;
        // Anything that is not a map entry is reported absent.
        if (!TypeChecks.isMapEntry(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        java.lang.Object obj3 = getMap().get(entry.getKey());
        java.lang.Object value = entry.getValue();
        // A null mapped value matches only a null entry value. Because get is used, a missing key
        // also reads as null.
        if (obj3 == null) {
            z = value == null;
        } else {
            z = obj3.equals(value);
        }
        return z;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection.isEmpty()) {
            return true;
        }
        for (java.lang.Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The view cannot add entries; SafeBag.ResultCallback runs first, then the exception is
        // thrown.
        SafeBag.ResultCallback();
        throw new DSAPrivateKeyParameters();
    }

    @Override
    public final boolean remove(java.lang.Object obj) {
        if (!TypeChecks.isMapEntry(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return getMap().remove(entry.getKey()) != null;
    }

    @Override
    public final boolean add(java.lang.Object obj) {
        SafeBag.ResultCallback();
        throw new DSAPrivateKeyParameters();
    }
}
