package o;

import java.util.Collections;
import java.util.Set;

public class SetHelper extends KeyTransRecipientInfo {
    // Returns the shared empty set, a singleton copy, or the set itself.
    public static final <T> Set<T> toSet(Set<? extends T> set) {
        int size = set.size();
        if (size != 0) {
            // A size-one set is copied into an immutable singleton; larger sets come back as the
            // same instance.
            return (Set<T>) (size != 1 ? set : Collections.singleton(set.iterator().next()));
        }
        return (Set<T>) (Set) allKeysIterator.nextFloat;
    }
}
