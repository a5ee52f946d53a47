/*
 * Concatenates every inner iterable, in order, into one new ArrayList and keeps duplicates; an
 * empty outer iterable yields an empty list.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public class ListFlattener extends CollectionUtilsBase {
    public static final <T> java.util.List<T> flatten(java.lang.Iterable<? extends java.lang.Iterable<? extends T>> listOfLists) {
        ArrayList<T> list = new ArrayList<>();
        for (java.lang.Iterable<? extends T> list2 : listOfLists) {
            kotlin.collections.CollectionsKt.addAll((Collection) list, list2);
        }
        return list;
    }
}
