/*
 * Fail-fast ListIterator over a length list that snapshots a modification count read through the
 * list's KeyAgreementSpiX448UwithSHA512KDF_3 field. next, previous, add, remove and set each
 * compare that count first and throw ConcurrentModificationException on a mismatch. cursor is the
 * index of the element just before the gap, so nextIndex is cursor+1 and previousIndex is cursor;
 * lastReturned is the index that remove and set act on. The iterator's own add, remove and set
 * refresh the snapshot, so changes made through it do not trip the check.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

final class ModCountListIterator<T> implements ListIterator<T>, DataLengthException {
    private int cursor;
    private int lastReturned;
    private final length<T> list;
    private int expectedModCount;

    public ModCountListIterator(final length<T> list, final int n) {
        this.list = list;
        // Starting at position n puts the gap between n-1 and n: n=0 gives cursor -1, so
        // hasPrevious is false and next returns element 0.
        this.cursor = n - 1;
        this.lastReturned = this.cursor;
        this.expectedModCount = ((length.KeyAgreementSpiX448UwithSHA512KDF) QTESLAKeyGenerationParameters.nextFloat((WebSettingsBoundaryInterfaceRequestedWithHeaderMode) (length.KeyAgreementSpiX448UwithSHA512KDF) list.KeyAgreementSpiX448UwithSHA512KDF_3)).cancel;
    }

    private final void checkForComodification() {
        if (((length.KeyAgreementSpiX448UwithSHA512KDF) QTESLAKeyGenerationParameters.nextFloat((WebSettingsBoundaryInterfaceRequestedWithHeaderMode) (length.KeyAgreementSpiX448UwithSHA512KDF) this.list.KeyAgreementSpiX448UwithSHA512KDF_3)).cancel == this.expectedModCount) {
            return;
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void add(final T t) {
        this.checkForComodification();
        this.list.add(this.cursor + 1, t);
        ++this.cursor;
        this.lastReturned = this.cursor;
        this.expectedModCount = ((length.KeyAgreementSpiX448UwithSHA512KDF) QTESLAKeyGenerationParameters.nextFloat((WebSettingsBoundaryInterfaceRequestedWithHeaderMode) (length.KeyAgreementSpiX448UwithSHA512KDF) this.list.KeyAgreementSpiX448UwithSHA512KDF_3)).cancel;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor >= 0;
    }

    @Override
    public final T next() {
        this.checkForComodification();
        final int cursor = this.cursor + 1;
        BERTags.nextFloat(cursor, this.list.size());
        final T value = this.list.get(cursor);
        this.cursor = cursor;
        this.lastReturned = cursor;
        return value;
    }

    @Override
    public final int nextIndex() {
        return this.cursor + 1;
    }

    @Override
    public final T previous() {
        this.checkForComodification();
        BERTags.nextFloat(this.cursor, this.list.size());
        final T value = this.list.get(this.cursor);
        this.lastReturned = this.cursor;
        // Moving back from cursor 2 returns element 2 and leaves cursor 1 and lastReturned 2.
        --this.cursor;
        return value;
    }

    @Override
    public final int previousIndex() {
        return this.cursor;
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        this.list.remove(this.lastReturned);
        // Removing at lastReturned 3 leaves cursor 2 and lastReturned 2, so the next call to next
        // returns the element that moved into index 3.
        this.cursor = this.lastReturned - 1;
        this.lastReturned = this.cursor;
        this.expectedModCount = ((length.KeyAgreementSpiX448UwithSHA512KDF) QTESLAKeyGenerationParameters.nextFloat((WebSettingsBoundaryInterfaceRequestedWithHeaderMode) (length.KeyAgreementSpiX448UwithSHA512KDF) this.list.KeyAgreementSpiX448UwithSHA512KDF_3)).cancel;
    }

    @Override
    public final void set(final T t) {
        this.checkForComodification();
        // set replaces the element at lastReturned without moving the cursor.
        this.list.set(this.lastReturned, t);
        this.expectedModCount = ((length.KeyAgreementSpiX448UwithSHA512KDF) QTESLAKeyGenerationParameters.nextFloat((WebSettingsBoundaryInterfaceRequestedWithHeaderMode) (length.KeyAgreementSpiX448UwithSHA512KDF) this.list.KeyAgreementSpiX448UwithSHA512KDF_3)).cancel;
    }
}
