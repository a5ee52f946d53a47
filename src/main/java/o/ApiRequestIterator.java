/*
 * Iterates an ApiRequest as a ListIterator, with the cursor and size kept in the setForceDark
 * base. Elements come from two places: a SecT193R1Curve1 child built over request.cancel serves
 * the leading positions, and the request.nextFloat array holds the rest. Every operation first
 * compares expectedCount with request.nextFloat() and throws ConcurrentModificationException on a
 * mismatch. add and remove write to the request and then rebuild all iterator state through reset,
 * while set refreshes only the count and the child.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ApiRequestIterator<T> extends setForceDark<T> implements ListIterator<T>, DataLengthException {
    private SecT193R1Curve1<? extends T> child;
    /**
     * Snapshot of request.nextFloat(), refreshed only after this iterator's own writes, so any
     * other change makes the next call fail.
     */
    private int expectedCount;
    /**
     * Position last returned by next or previous, or -1 when there is none, which makes remove and
     * set throw.
     */
    private int lastReturned;
    private final ApiRequest<T> request;

    public ApiRequestIterator(ApiRequest<T> request, int i) {
        super(i, request.size());
        this.request = request;
        this.expectedCount = request.nextFloat();
        this.lastReturned = -1;
        updateChild();
    }

    @Override // o.setForceDark, java.util.ListIterator
    public final T previous() {
        if (this.expectedCount != this.request.nextFloat()) {
            throw new ConcurrentModificationException();
        }
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = nextFloat() - 1;
        SecT193R1Curve1<? extends T> secT193R1Curve1 = this.child;
        // Without a child, every element comes straight from the request.nextFloat array at the
        // cursor.
        if (secT193R1Curve1 == null) {
            java.lang.Object[] objArr = this.request.nextFloat;
            KeyAgreementSpiX448UwithSHA512KDF(nextFloat() - 1);
            return (T) objArr[nextFloat()];
        }
        // Positions past the child's count are read from the array. With cancel() at 64 and the
        // cursor at 66, the cursor becomes 65 and array index 1 is returned.
        if (nextFloat() > secT193R1Curve1.cancel()) {
            java.lang.Object[] objArr2 = this.request.nextFloat;
            KeyAgreementSpiX448UwithSHA512KDF(nextFloat() - 1);
            return (T) objArr2[nextFloat() - secT193R1Curve1.cancel()];
        }
        KeyAgreementSpiX448UwithSHA512KDF(nextFloat() - 1);
        return (T) secT193R1Curve1.previous();
    }

    @Override // o.setForceDark, java.util.Iterator
    public final T next() {
        if (this.expectedCount != this.request.nextFloat()) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = nextFloat();
        setForceDark<? extends T> setforcedark = this.child;
        if (setforcedark == null) {
            java.lang.Object[] objArr = this.request.nextFloat;
            int nextFloat = nextFloat();
            KeyAgreementSpiX448UwithSHA512KDF(nextFloat + 1);
            return (T) objArr[nextFloat];
        }
        if (setforcedark.hasNext()) {
            KeyAgreementSpiX448UwithSHA512KDF(nextFloat() + 1);
            return setforcedark.next();
        }
        // Once the child is exhausted, reads continue in the array at the cursor minus the child's
        // count, so cursor 64 with count 64 reads index 0.
        java.lang.Object[] objArr2 = this.request.nextFloat;
        int nextFloat2 = nextFloat();
        KeyAgreementSpiX448UwithSHA512KDF(nextFloat2 + 1);
        return (T) objArr2[nextFloat2 - setforcedark.cancel()];
    }

    private final void reset() {
        ResultCallback(this.request.size());
        this.expectedCount = this.request.nextFloat();
        this.lastReturned = -1;
        updateChild();
    }

    private final void updateChild() {
        java.lang.Object[] objArr = this.request.cancel;
        if (objArr == null) {
            this.child = null;
            return;
        }
        // Start of the last 32-element block, so size 70 gives 64. A cursor past it is clamped so
        // the child starts inside its range.
        int size = (this.request.size() - 1) & (-32);
        int pos = nextFloat();
        if (pos > size) {
            pos = size;
        }
        // Integer division, so a field value of 10 gives 3.
        int i = (this.request.KeyAgreementSpiX448UwithSHA512KDF_3 / 5) + 1;
        SecT193R1Curve1<? extends T> secT193R1Curve1 = this.child;
        if (secT193R1Curve1 == null) {
            this.child = new SecT193R1Curve1<>(objArr, pos, size, i);
        } else {
            secT193R1Curve1.ResultCallback(objArr, pos, size, i);
        }
    }

    @Override // o.setForceDark, java.util.ListIterator
    public final void add(T t) {
        if (this.expectedCount != this.request.nextFloat()) {
            throw new ConcurrentModificationException();
        }
        this.request.add(nextFloat(), t);
        // The cursor steps past the inserted element before reset, so the following next returns
        // the element that came after the insertion point.
        KeyAgreementSpiX448UwithSHA512KDF(nextFloat() + 1);
        reset();
    }

    @Override // o.setForceDark, java.util.ListIterator
    public final void remove() {
        if (this.expectedCount != this.request.nextFloat()) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.request.remove(this.lastReturned);
        // After next, the removed element sat before the cursor, so the cursor moves back onto its
        // position. After previous, the cursor already points there.
        if (this.lastReturned < nextFloat()) {
            KeyAgreementSpiX448UwithSHA512KDF(this.lastReturned);
        }
        reset();
    }

    @Override // o.setForceDark, java.util.ListIterator
    public final void set(T t) {
        if (this.expectedCount != this.request.nextFloat()) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.request.set(this.lastReturned, t);
        // Re-reads the count so this iterator's own write does not trip the check. lastReturned
        // stays set, so set may be called again.
        this.expectedCount = this.request.nextFloat();
        updateChild();
    }
}
