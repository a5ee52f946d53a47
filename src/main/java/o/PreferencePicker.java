/*
 * Picks an element of a set. In pair mode it chooses between two preferred values t and t2 by set
 * membership and the current value t3; otherwise it picks the first element after leaving out the
 * current value.
 */
package o;

import java.util.Set;

public final class PreferencePicker {
    static final <T> T pickPreferred(Set<? extends T> set, T t, T t2, T t3, boolean pairMode) {
        Set remaining;
        if (pairMode) {
            T obj = null;
            if (set.contains(t)) {
                obj = t;
            } else if (set.contains(t2)) {
                obj = t2;
            }
            // Example with set {a,b}, t=a, t2=b: t3=b gives null, t3=null gives a, and t3=c gives
            // c unchanged.
            if ((obj == null ? t == null : obj.equals(t)) && (t3 == null ? t2 == null : t3.equals(t2))) {
                t3 = null;
            } else if (t3 == null) {
                t3 = obj;
            }
            return t3;
        }
        // Otherwise leave out the current value and take the first remaining one.
        if (t3 != null && (remaining = CollectionHelpers.asSetOrNull((java.lang.Iterable) SetOps.minus(set, t3))) != null) {
            set = remaining;
        }
        // If removing t3 yields no set, the full set is used, so t3 itself may come back.
        return (T) CollectionHelpers.pickFirst((java.lang.Iterable) set);
    }
}
