/*
 * Collects items in an ArrayList and copies them, in insertion order, into a new array when asked.
 */
package o;

import java.lang.Object;
import java.util.ArrayList;

public final class ArrayCollector<T> {
    final ArrayList<T> items;

    public ArrayCollector() {
        this.items = new ArrayList<T>();
    }

    public final T[] toArray() {
        final int size = this.items.size();
        // The array's runtime type is Object[] whatever T is.
        final Object[] array = new Object[size];
        for (int i = 0; i < size; ++i) {
            array[i] = this.items.get(i);
        }
        return (T[])array;
    }
}
