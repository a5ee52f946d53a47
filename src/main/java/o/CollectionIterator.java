/*
 * Read-only iterator over a WTauNafMultiplier that walks positions from 0 upward. next fetches the
 * element at the current index through JcaContentSignerBuilder, and hasNext compares the index
 * with the value of KeyAgreementSpiX448UwithSHA512KDF. remove always throws.
 */
package o;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, CollectionSource {
    private int index;
    final WTauNafMultiplier source;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        // The bound is read again on every call rather than cached at construction.
        return this.index < this.source.KeyAgreementSpiX448UwithSHA512KDF();
    }

    @Override
    public final java.lang.Object next() {
        WTauNafMultiplier wTauNafMultiplier = this.source;
        // Post-increment: the element at the old index is returned, so the first call reads
        // position 0 and leaves index at 1.
        int i = this.index;
        this.index = i + 1;
        return wTauNafMultiplier.JcaContentSignerBuilder(i);
    }

    public CollectionIterator(WTauNafMultiplier wTauNafMultiplier) {
        this.source = wTauNafMultiplier;
    }
}
