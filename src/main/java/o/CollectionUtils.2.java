/*
 * Static collection helpers: addAll copies an iterable's elements into a collection and removeIf
 * deletes the elements a predicate accepts, each returning true only if the target changed.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class CollectionUtils extends BaseCurve {
   public static final <T> boolean addAll(Collection<? super T> collection, java.lang.Iterable<? extends T> elements) {
       if (elements instanceof Collection) {
           return collection.addAll((Collection<? extends T>) elements);
       }
       boolean modified = false;
       Iterator<? extends T> iterator = elements.iterator();
       while (iterator.hasNext()) {
           // add returns false for a refused element, such as a duplicate in a set, so only a
           // successful add sets modified.
           if (collection.add(iterator.next())) {
               modified = true;
           }
       }
      return modified;
   }

   public static final <T> boolean removeIf(java.lang.Iterable<? extends T> receiver, Function1<? super T, Boolean> predicate, boolean predicateResult) {
       Iterator<? extends T> iterator = receiver.iterator();
       boolean removedAny = false;
       while (iterator.hasNext()) {
           if (predicate.invoke(iterator.next())) {
               // Removing through the iterator keeps the ongoing walk valid.
               iterator.remove();
               removedAny = true;
           }
       }
      return removedAny;
   }
}
