/*
 * Helpers that join two collections without duplicates, and that copy out the items of an iterable
 * that are neither null nor Empty.INSTANCE.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionUtils {
    public static final <T> Collection<T> merge(Collection<? extends T> collection, Collection<? extends T> collection2) {
        // An empty second collection returns the first one as is, even when it is null.
        if (collection2.isEmpty()) {
            return (Collection<T>) collection;
        }
        if (collection == null) {
            return (Collection<T>) collection2;
        }
        // A LinkedHashSet first argument is extended in place, so the caller's set changes.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return (Collection<T>) collection;
        }
        // Any other first collection is copied: [a, b] merged with [b, c] gives {a, b, c}, in that
        // order.
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    public static final ItemList<BcAsymmetricKeyWrapper> filterNonNull(Iterable<? extends BcAsymmetricKeyWrapper> iterable) {
        Collection collection = (Collection) new ItemList();
        for (BcAsymmetricKeyWrapper bcAsymmetricKeyWrapper : iterable) {
            if (!(bcAsymmetricKeyWrapper == null || bcAsymmetricKeyWrapper == BcAsymmetricKeyWrapper.Empty.INSTANCE)) {
                collection.add(bcAsymmetricKeyWrapper);
            }
        }
        return (ItemList) collection;
    }
}
