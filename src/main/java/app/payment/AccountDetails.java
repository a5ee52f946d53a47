/*
 * Offers static helpers for filtering and searching collections, taking the first element of a
 * list and pairing two lists into a map, plus a private string decoder used only for the
 * constructor's message. Every public method also updates the shared static counters flowState and
 * flowCounter, whose parity picks between alternative branches, so a call's path can depend on the
 * calls made before it anywhere in the class.
 */
package app.payment;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AccountDetails {

    // Key for the XOR string decoder.
    private static long decodeKey = 2517563127591386570L;

    // Parity counters that steer the opaque branches.
    private static int flowState = 1;
    /**
     * Every assignment reduces the counters modulo 128 from non-negative operands, so both stay
     * within 0 to 127.
     */
    private static int flowCounter = 0;

    /**
     * Throws on every call so the class cannot be instantiated; the message text comes from
     * decode.
     */
    private AccountDetails() {
        throw new UnsupportedOperationException(decode(29819 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern());
    }

    /**
     * Builds a new list of the elements that pass predicate, in the collection's iteration order;
     * a null collection gives an empty list.
     */
    public static <T> List<T> filter(Collection<T> collection, Predicate<T> predicate) {
        List<T> arrayList = new ArrayList<>();
        if (collection != null) {
            flowState = (flowCounter + 19) % 128;
            for (T t : collection) {
                flowState = (flowCounter + 105) % 128;
                if (predicate.test(t)) {
                    int i = flowState + 57;
                    flowCounter = i % 128;
                    if (i % 2 != 0) {
                        arrayList.add(t);
                        throw null;
                    }
                    arrayList.add(t);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the first element in iteration order that passes predicate, or null when none passes
     * or the collection is null, so a matching null element cannot be told apart from no match.
     */
    public static <T> T findFirst(Collection<T> collection, Predicate<T> predicate) {
        int i = flowCounter + 61;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        } else if (collection != null) {
            Iterator<T> it = collection.iterator();
            flowCounter = (flowState + 53) % 128;
            while (it.hasNext()) {
                flowState = (flowCounter + 17) % 128;
                T next = it.next();
                if (predicate.test(next)) {
                    flowState = (flowCounter + 17) % 128;
                    return next;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Any exception from get is swallowed, so both an empty list and a null list yield null.
     */
    public static <T> T first(List<T> list) {
        flowCounter = (flowState + 103) % 128;
        try {
            return list.get(0);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Pairs list.get(i) with list2.get(i) in a new HashMap; a repeated key keeps the later value,
     * e.g. keys [a, a] with values [1, 2] give {a=2}.
     */
    public static <K, V> Map<K, V> zipToMap(List<K> list, List<V> list2) {
        flowCounter = (flowState + 31) % 128;
        if (list.size() != list2.size()) {
            throw new IllegalStateException();
        }
        HashMap hashMap = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            hashMap.put(list.get(i), list2.get(i));
        }
        flowState = (flowCounter + 33) % 128;
        return hashMap;
    }

    // XORs each character with its index times key and with decodeKey.
    private static String decode(int key, String s) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // The lock is needed because key and index sit in static XorDecodeState fields shared by
        // all callers.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = key;
            char[] decoded = new char[chars.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < chars.length) {
                // The long XOR result is cut to its low 16 bits by the char cast.
                decoded[XorDecodeState.index] = (char) (int) (chars[XorDecodeState.index] ^ XorDecodeState.index * XorDecodeState.key ^ decodeKey);
                XorDecodeState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    public interface Predicate<T> {
        boolean test(T t);
    }

}
