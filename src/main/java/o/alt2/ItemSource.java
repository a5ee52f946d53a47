/*
 * Supplies Items, either one looked up by a string or as a list.
 */
package o.alt2;

import o.*;

public interface ItemSource {
    Item getItem(java.lang.String str);

    java.util.List<Item> getItems();
}
