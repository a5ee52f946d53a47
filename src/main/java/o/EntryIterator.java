/*
 * Iterator that yields EntryIterator$Entry views over the wrapped map-entry iterator.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator<K, V> extends getWorkStatusPojoForName<K, V> implements Iterator, setTitleMarginTop {
    public EntryIterator(OpenSSHPrivateKeyUtil<K, V> openSSHPrivateKeyUtil, Iterator<? extends Map.Entry<? extends K, ? extends V>> it) {
        super(openSSHPrivateKeyUtil, it);
    }

    @Override
    public final java.lang.Object next() {
        // nextFloat runs first; if the inherited cancel field is still null afterwards, next fails
        // with IllegalStateException instead of returning an entry.
        nextFloat();
        if (this.cancel == null) {
            throw new IllegalStateException();
        }
        return new EntryIterator$Entry(this);
    }
}
