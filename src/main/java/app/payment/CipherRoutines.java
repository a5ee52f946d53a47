/*
 * Every static routine passes its arguments, unchanged and unchecked, to the StandardDSAEncoding
 * method of the same name and returns that method's result, so any behaviour, exceptions included,
 * comes from there. The class keeps no state of its own. Routines taking an int[] return nothing,
 * so any effect they have lies outside their return value; routines taking an int return an int;
 * prepare returns a char array.
 */
package app.payment;

import o.StandardDSAEncoding;

// The key-schedule / round / character routines of the inline string decoders' state holders (BlockCipher,
// BlockCipherState, BlockDecoder, CipherState) as non-working stand-ins: each calls the one stand-in in
// o.StandardDSAEncoding's companion, which throws UnsupportedOperationException. Deliberately NOT a decoder.
public class CipherRoutines {
    /**
     * Package-private, so only app.payment classes such as CipherState, which extends this class,
     * can create or subclass it.
     */
    CipherRoutines() {
    }

    public static void expandKey(int[] keys) {
        StandardDSAEncoding.expandKey(keys);
    }

    public static void expandKeys(int[] keys) {
        StandardDSAEncoding.expandKeys(keys);
    }

    public static int feistel(int half) {
        return StandardDSAEncoding.feistel(half);
    }

    public static void keySchedule(int[] keys) {
        StandardDSAEncoding.keySchedule(keys);
    }

    public static int mix(int half) {
        return StandardDSAEncoding.mix(half);
    }

    /**
     * Overloads mix(int): an int[] argument picks this form, which forwards to
     * StandardDSAEncoding's array form of mix.
     */
    public static void mix(int[] keys) {
        StandardDSAEncoding.mix(keys);
    }

    public static void mixKeys(int[] keys) {
        StandardDSAEncoding.mixKeys(keys);
    }

    public static void permuteKeys(int[] keys) {
        StandardDSAEncoding.permuteKeys(keys);
    }

    /**
     * Returns StandardDSAEncoding.prepare's result as it comes; the long key, char array and count
     * are handed over in the same order.
     */
    public static char[] prepare(long key, char[] chars, int count) {
        return StandardDSAEncoding.prepare(key, chars, count);
    }

    public static void prepareKeys(int[] keys) {
        StandardDSAEncoding.prepareKeys(keys);
    }

    public static void reverseKeys(int[] keys) {
        StandardDSAEncoding.reverseKeys(keys);
    }

    public static int round(int half) {
        return StandardDSAEncoding.round(half);
    }

    public static int roundFunction(int half) {
        return StandardDSAEncoding.roundFunction(half);
    }

    public static void schedule(int[] keys) {
        StandardDSAEncoding.schedule(keys);
    }

    public static void scheduleKeys(int[] keys) {
        StandardDSAEncoding.scheduleKeys(keys);
    }

    public static int scramble(int half) {
        return StandardDSAEncoding.scramble(half);
    }

    public static void setKey(int[] keys) {
        StandardDSAEncoding.setKey(keys);
    }

    public static int substitute(int half) {
        return StandardDSAEncoding.substitute(half);
    }

    public static void swapKeyOrder(int[] keys) {
        StandardDSAEncoding.swapKeyOrder(keys);
    }

    public static int transform(int half) {
        return StandardDSAEncoding.transform(half);
    }

    public static void transformKey(int[] keys) {
        StandardDSAEncoding.transformKey(keys);
    }

    public static void transformKeys(int[] keys) {
        StandardDSAEncoding.transformKeys(keys);
    }

    public static void updateKeys(int[] keys) {
        StandardDSAEncoding.updateKeys(keys);
    }
}
