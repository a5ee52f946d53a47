/*
 * Wraps a mutable item list that starts empty and is reached directly within the package.
 */
package o;

import java.util.ArrayList;

final class ItemList {
    final ArrayList<Item> items;

    public ItemList() {
        this.items = new ArrayList<>();
    }
}
