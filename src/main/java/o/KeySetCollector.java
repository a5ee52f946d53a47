/*
 * Merges the private key sets of several holders into one new HashSet, so a key held by more than
 * one holder appears once.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class KeySetCollector {

    // Returns null as soon as one holder has no keys.
    public static final Set<KeyRef> collect(
            Iterable<? extends KeyHolder> input) {
        Set<KeyRef> output = new HashSet<KeyRef>();
        for (KeyHolder in : input) {
            // An empty set is merged normally; only null aborts, and any keys gathered before it
            // are discarded.
            Set<KeyRef> keys = in.getPrivateKeys();
            if (keys == null) {
                return null;
            }
            CollectionUtil.addAll(output, keys);
        }
        return output;
    }
}
