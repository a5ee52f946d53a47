/*
 * Walks a range of an EntryTable as a read-only iterator, handing out one EntryRef per entry. It
 * fails fast with ConcurrentModificationException if the table's modCount changes or if the table
 * is busy when the iterator is created.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

final class EntryIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
	private final EntryTable source;

	private final int end;

	private final int expectedModCount;

	private int index;

	public EntryIterator(EntryTable entries, int i, int n) {
		source = entries;
		end = n;
		index = i;
		expectedModCount = source.modCount;
		// The busy check runs after modCount is captured, so an iterator is never returned for a
		// table that is busy at that moment.
		if (source.busy) {
			throw new ConcurrentModificationException();
		}
	}

	public final java.lang.Object next() {
		if (source.modCount != expectedModCount) {
			throw new ConcurrentModificationException();
		}
		int i = index;
		// each entry spans five slots; the fourth holds the offset to the next entry
		index = source.links[i * 5 + 3] + i;
		// The ref receives this entry's start index and the modCount captured at construction.
		return (TableEntry) new EntryRef(source, i, expectedModCount);
	}

	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final boolean hasNext() {
		return index < end;
	}

}
