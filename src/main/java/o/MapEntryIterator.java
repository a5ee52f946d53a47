/*
 * Base for iterators over a ModCountMap. It keeps a one-entry lookahead taken from the source
 * iterator and guards removal with the map's modification count, read from the current state
 * record.
 */
package o;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

// Walks the entries of a ModCountMap and fails on changes made outside this iterator
abstract class MapEntryIterator<K, V> {
   private Map.Entry<? extends K, ? extends V> nextEntry;
   Map.Entry<? extends K, ? extends V> currentEntry;
   final ModCountMap<K, V> map;
   private final Iterator<Map.Entry<K, V>> iterator;
   int expectedModCount;

   public MapEntryIterator(ModCountMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
      this.map = map;
      this.iterator = (Iterator<Map.Entry<K, V>>) iterator;
      // The expected count comes from the map's current state record; advance then primes the
      // lookahead so hasNext is valid right away.
      this.expectedModCount = ((ModCountMap.Snapshot)StateRecords.current(map.firstRecord, map)).modCount;
      this.advance();
   }

   public final void remove() {
      ModCountMap owner = this.map;
      // A count that differs from the expected one means the map changed outside this iterator.
      if (((ModCountMap.Snapshot)StateRecords.current(owner.firstRecord, owner)).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         Map.Entry entry = this.currentEntry;
         // Removing needs a current entry; before any entry has been taken, or right after a
         // remove, this throws IllegalStateException.
         if (entry != null) {
            this.map.remove(entry.getKey());
            this.currentEntry = null;
            Unit unit = Unit.INSTANCE;
            owner = this.map;
            // The count is read again after the iterator's own removal, so that change is not
            // later reported as concurrent.
            this.expectedModCount = ((ModCountMap.Snapshot)StateRecords.current(owner.firstRecord, owner)).modCount;
         } else {
            throw new IllegalStateException();
         }
      }
   }

   protected final void advance() {
      // The lookahead entry becomes current and the next one is pulled from the source; null marks
      // the end.
      this.currentEntry = this.nextEntry;
      Iterator source = this.iterator;
      Map.Entry entry;
      if (source.hasNext()) {
         entry = (Map.Entry)source.next();
      } else {
         entry = null;
      }

      this.nextEntry = (Map.Entry<? extends K, ? extends V>)entry;
   }

   public final boolean hasNext() {
      boolean hasEntry;
      if (this.nextEntry != null) {
         hasEntry = true;
      } else {
         hasEntry = false;
      }

      return hasEntry;
   }

   protected final Map.Entry<K, V> getNextEntry() {
      return (Map.Entry<K, V>)this.nextEntry;
   }
}
