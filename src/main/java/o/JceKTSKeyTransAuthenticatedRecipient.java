/*
 * Static helpers for string-keyed maps. They turn a JSON string into nested maps and lists, merge
 * and narrow maps of sets, fetch or insert values, copy maps, and flatten nested maps into one
 * level of keys joined with underscores. Missing or bad input generally yields an empty map or
 * null instead of an exception.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JceKTSKeyTransAuthenticatedRecipient {
    JceKTSKeyTransAuthenticatedRecipient() {
    }

    /**
     * A null string, an empty string or text that is not valid JSON all give a new empty HashMap.
     */
    static Map<java.lang.String, java.lang.Object> parseJsonMap(java.lang.String str) {
        if (str == null || str.length() == 0) {
            return new HashMap<>();
        }
        try {
            return toMap(new JSONObject(str));
        } catch (JSONException e) {
            return new HashMap<>();
        }
    }

    /**
     * Keys found only in first keep the same Set objects as first. Each key in second gets a new
     * HashSet holding the union; for example {a:[1]} and {a:[2], b:[3]} give {a:[1,2], b:[3]}.
     */
    static <K, T> Map<K, Set<T>> merge(Map<K, Set<T>> first, Map<K, Set<T>> second) {
        Map<K, Set<T>> hashMap = new HashMap<>();
        if (first != null) {
            hashMap.putAll(first);
        }
        if (second != null) {
            for (Map.Entry<K, Set<T>> entry : second.entrySet()) {
                K key = entry.getKey();
                Set<T> set = hashMap.get(entry.getKey());
                Set<T> value = entry.getValue();
                Set<T> hashSet = new HashSet<>();
                if (set != null) {
                    hashSet.addAll(set);
                }
                if (value != null) {
                    hashSet.addAll(value);
                }
                hashMap.put(key, hashSet);
            }
        }
        return hashMap;
    }

    /**
     * Each set that contains t is replaced by a new set holding only t, and other sets stay as
     * they are; a null set value throws NullPointerException.
     */
    static <K, T> void keepOnly(Map<K, Set<T>> map, T t) {
        for (Map.Entry<K, Set<T>> entry : map.entrySet()) {
            K key = entry.getKey();
            Set<T> set = entry.getValue();
            if (set.contains(t)) {
                set = new HashSet<>(Collections.singletonList(t));
            }
            map.put(key, set);
        }
    }

    /**
     * A key mapped to null counts as absent. The return value is whatever the map holds for k
     * afterwards.
     */
    static <K, V> V putIfAbsentValue(Map<K, V> map, K k, V v) {
        if (!map.containsKey(k) || map.get(k) == null) {
            map.put(k, v);
        }
        return map.get(k);
    }

    /**
     * Converts nested JSONObjects recursively and JSON arrays through JsonListParser.toList, so
     * the result holds no org.json containers.
     */
    static Map<java.lang.String, java.lang.Object> toMap(JSONObject jsonObject) throws JSONException {
        Map<java.lang.String, java.lang.Object> hashMap = new HashMap<>();
        Iterator<java.lang.String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            java.lang.String next = keys.next();
            java.lang.Object value = jsonObject.get(next);
            if (value instanceof JSONArray) {
                value = JsonListParser.toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            hashMap.put(next, value);
        }
        return hashMap;
    }

    /**
     * A null map gives an empty result.
     */
    static Map<java.lang.String, java.lang.Object> flatten(Map<java.lang.String, java.lang.Object> map) {
        HashMap<java.lang.String, java.lang.Object> hashMap = new HashMap<>();
        if (map != null) {
            flatten(map, "", hashMap);
        }
        return hashMap;
    }

    // Nested maps are joined with "_" into lower-cased keys
    public static void flatten(Map<java.lang.String, java.lang.Object> map, java.lang.String prefix,
            Map<java.lang.String, java.lang.Object> target) {
        for (Map.Entry<java.lang.String, java.lang.Object> entry : map.entrySet()) {
            java.lang.Object value = entry.getValue();
            java.lang.String concat = (prefix == null || prefix.length() == 0)
                    ? entry.getKey()
                    : new StringBuilder().append(prefix).append("_").append(entry.getKey()).toString();
            if (value instanceof Map) {
                // Nested maps pass through ASN1Sequence.nextFloat with String and Object classes
                // before the recursion.
                flatten(ASN1Sequence.nextFloat(java.lang.String.class, java.lang.Object.class, (Map) value), concat, target);
            } else {
                target.put(concat.toLowerCase(Locale.getDefault()), value);
            }
        }
    }

    /**
     * The copy is shallow: keys and values are shared with the source, and a null map gives null.
     */
    public static <K, V> Map<K, V> copyOf(Map<K, V> map) {
        if (map == null) {
            return null;
        }
        Map<K, V> hashMap = new HashMap<>();
        for (Map.Entry<K, V> entry : map.entrySet()) {
            hashMap.put(entry.getKey(), entry.getValue());
        }
        return hashMap;
    }

    /**
     * Keys are tried in argument order, and the first key present wins even when it maps to null.
     */
    public static <V> V firstOf(Map<java.lang.String, V> map, java.lang.String... strArr) {
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            java.lang.String str = strArr[i];
            if (map.containsKey(str)) {
                return map.get(str);
            }
        }
        return null;
    }
}
