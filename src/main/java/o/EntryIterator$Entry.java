/*
 * A mutable map entry handed out during iteration: it captures the key and value current when it
 * is created from the outer iterator, and setValue writes through to the backing map. The write is
 * guarded by comparing a snapshot-derived counter against the one the iterator stored. The
 * iterator's stored counter is refreshed after the write so the iterator can keep going.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class EntryIterator$Entry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    final EntryIterator outer;
    private final java.lang.Object key;
    private java.lang.Object value;

    EntryIterator$Entry(EntryIterator entryIterator) {
        this.outer = entryIterator;
        this.key = entryIterator.cancel.getKey();
        this.value = entryIterator.cancel.getValue();
    }

    @Override
    public final java.lang.Object setValue(java.lang.Object obj) {
        getWorkStatusPojoForName iterator = this.outer;
        getWorkStatusPojoForName entryIterator = (getWorkStatusPojoForName) iterator;
        OpenSSHPrivateKeyUtil openSSHPrivateKeyUtil = entryIterator.nextFloat;
        // The backing map must not have changed since this iterator was created.
        if (((OpenSSHPrivateKeyUtil.Snapshot) QTESLAKeyGenerationParameters.ResultCallback((WebSettingsBoundaryInterfaceRequestedWithHeaderMode) ((OpenSSHPrivateKeyUtil.Snapshot) openSSHPrivateKeyUtil.nextFloat), (KeyAgreementSpiMQVwithSHA384KDF) openSSHPrivateKeyUtil)).nextFloat != entryIterator.KeyAgreementSpiX448UwithSHA512KDF) {
            throw new ConcurrentModificationException();
        }
        // The old value comes from the cached field, not from the map, so it is what this entry
        // last saw.
        java.lang.Object value = getValue();
        ((Map) iterator.nextFloat).put(getKey(), obj);
        // Re-reading the counter after put keeps the same iterator usable; without it, the next
        // check would throw because of this entry's own write.
        entryIterator.KeyAgreementSpiX448UwithSHA512KDF = ((OpenSSHPrivateKeyUtil.Snapshot) QTESLAKeyGenerationParameters.ResultCallback((WebSettingsBoundaryInterfaceRequestedWithHeaderMode) ((OpenSSHPrivateKeyUtil.Snapshot) openSSHPrivateKeyUtil.nextFloat), (KeyAgreementSpiMQVwithSHA384KDF) openSSHPrivateKeyUtil)).nextFloat;
        // Keeps getValue consistent with the write just made.
        this.value = obj;
        return value;
    }

    @Override
    public final java.lang.Object getValue() {
        return this.value;
    }

    @Override
    public final java.lang.Object getKey() {
        return this.key;
    }
}
