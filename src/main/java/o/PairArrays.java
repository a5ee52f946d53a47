/*
 * Array helpers for layouts where keys and values sit in adjacent slots. Each helper builds a new
 * array and does not modify its input. Index arguments must lie within the array, or the copies
 * throw.
 */
package o;

import java.util.Arrays;

public final class PairArrays {

    /**
     * Example: [a,b,c,d] with keyIndex 2 gives [a,b,key,value,c,d].
     */
    static final <K, V> java.lang.Object[] insertPair(java.lang.Object[] array, int keyIndex, K key, V value) {
        java.lang.Object[] newArray = new java.lang.Object[array.length + 2];
        kotlin.collections.ArraysKt.copyInto(array, newArray, 0, 0, keyIndex);

        System.arraycopy(array, keyIndex, newArray, keyIndex + 2, array.length - keyIndex);
        newArray[keyIndex] = key;
        newArray[keyIndex + 1] = value;
        return newArray;
    }

    /**
     * Example: [a,b,c,d,e,f] with keyIndex 2 gives [a,b,e,f]; the input needs at least two slots.
     */
    static final java.lang.Object[] removePair(java.lang.Object[] array, int keyIndex) {
        java.lang.Object[] newArray = new java.lang.Object[array.length - 2];
        kotlin.collections.ArraysKt.copyInto(array, newArray, 0, 0, keyIndex);

        int offset = keyIndex + 2;
        System.arraycopy(array, offset, newArray, keyIndex, array.length - offset);
        return newArray;
    }

    /**
     * The result is one slot longer. Elements after src shift right by one, elements from dest to
     * src-1 shift right by two, and key and value fill dest and dest+1. Example: [a,b,c,d,e,f]
     * with src 2 and dest 0 gives [key,value,a,b,d,e,f]. dest must not exceed src.
     */
    static final <K, V> java.lang.Object[] insertPairAt(java.lang.Object[] array, int src, int dest, K key, V value) {
        java.lang.Object[] result = Arrays.copyOf(array, array.length + 1);
        System.arraycopy(result, src + 1, result, src + 2, array.length - (src + 1));
        System.arraycopy(result, dest, result, dest + 2, src - dest);
        result[dest] = key;
        result[dest + 1] = value;
        return result;
    }

    /**
     * Example: [a,b,c] with valueIndex 1 gives [a,c].
     */
    static final java.lang.Object[] removeItem(java.lang.Object[] array, int valueIndex) {
        java.lang.Object[] newArray = new java.lang.Object[array.length - 1];
        kotlin.collections.ArraysKt.copyInto(array, newArray, 0, 0, valueIndex);
        System.arraycopy(array, valueIndex + 1, newArray, valueIndex, array.length - (valueIndex + 1));
        return newArray;
    }
}
