/*
 * Iterator over a map's keys: next takes the current entry from the parent, throws
 * IllegalStateException when there is none, calls nextFloat and then returns the entry's key.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator<K, V> extends getWorkStatusPojoForName<K, V> implements Iterator<K>, setTitleMarginTop {
    public EntryIterator(final OpenSSHPrivateKeyUtil<K, V> openSSHPrivateKeyUtil, final Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(openSSHPrivateKeyUtil, iterator);
    }

    @Override // java.util.Iterator
    public final K next() {
        final Map.Entry<K, V> entry = this.KeyAgreementSpiX448UwithSHA512KDF();
        if (entry == null) {
            throw new IllegalStateException();
        }
        this.nextFloat();
        return entry.getKey();
    }
}
