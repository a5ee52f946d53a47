/*
 * Maps a digest name to a new SHA-1, SHA-224, SHA-256, SHA-384 or SHA-512 digest object. It
 * compares the name in turn against five strings that decode produces from slices of a static char
 * table. A name that matches none of them throws IllegalArgumentException. decode builds each
 * string from a table slice, a per-position multiplier and a mask. It returns the string through a
 * one-element array.
 */
package org.bouncycastle.pqc.crypto.mceliece;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.StandardDSAEncoding;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;

class Utils
{

    /**
     * Rolling counters in 0..127, updated from each other on every loop step; the digest pair is
     * updated the same way in createDigest.
     */
    private static int decodeStateA;
    private static int decodeStateB = 1;
    private static int digestStateA;
    private static int digestStateB = 1;
    /**
     * decode reads entries offset through offset+length-1, so every call must keep that range
     * inside the table or an ArrayIndexOutOfBoundsException follows.
     */
    private static char[] decodeTable = {};
    /**
     * Combined with the fixed long in decode to form the multiplier applied to each position
     * index.
     */
    private static long decodeKey = -1370189608009472359L;

    // Decodes an obfuscated string from the lookup table and stores it in result[0].
    private static void decode(int length, char mask, int offset, Object[] result) {
        int unused = 2 % 2;
        StandardDSAEncoding counter = new StandardDSAEncoding();
        // First pass stores each value as a long: the table char XOR the fixed long cut to 16
        // bits, then XOR index times the multiplier, then XOR mask; at index 0 the product is 0,
        // so only the table char and mask count.
        long[] values = new long[length];
        counter.index = 0;
        while (counter.index < length) {
            int state = decodeStateA + 37;
            decodeStateB = state % 128;
            int parity = state % 2;
            values[counter.index] = (char) (int) (decodeTable[offset + counter.index] ^ 0x1562eea0a39b878cL)
                    ^ counter.index * (0x1562eea0a39b878cL ^ decodeKey) ^ mask;
            counter.index++;
            int nextState = decodeStateB + 49;
            decodeStateA = nextState % 128;
            int nextParity = nextState % 2;
        }
        // Second pass narrows each long to char, keeping its low 16 bits, so high bits from the
        // product drop out.
        char[] chars = new char[length];
        counter.index = 0;
        while (counter.index < length) {
            int state = decodeStateA + 69;
            decodeStateB = state % 128;
            int parity = state % 2;
            chars[counter.index] = (char) (int) values[counter.index];
            counter.index++;
        }
        result[0] = new String(chars);
    }

    static Digest createDigest(String name) {
        int unused = 2 % 2;
        // Length, mask and offset come from platform calls on empty or zero arguments; with
        // makeMeasureSpec(0, 0) giving 0 and indexOf on an empty string giving -1, this first
        // candidate reads 5 chars from offset 0.
        int length = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char mask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 56255);
        int offset = TextUtils.indexOf("", '0', 0) + 1;
        Object[] result = new Object[1];
        decode(length, mask, offset, result);
        // equals is called on name, so a null name throws NullPointerException here before any
        // digest is built.
        if (name.equals(((String) result[0]).intern())) {
            SHA1Digest digest = new SHA1Digest();
            int state = digestStateA + 39;
            digestStateB = state % 128;
            int parity = state % 2;
            return digest;
        }
        // The next slices follow back to back in the table, 7 chars each at offsets 5, 12, 19 and
        // 26, when keyCodeFromString("") gives 0, the action key timeout is positive and
        // axisFromString("") gives -1.
        int length1 = KeyEvent.keyCodeFromString("") + 7;
        char mask1 = (char) View.MeasureSpec.getSize(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset1 = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] result1 = new Object[1];
        decode(length1, mask1, offset1, result1);
        if (name.equals(((String) result1[0]).intern())) {
            return new SHA224Digest();
        }
        int length2 = 6 - TextUtils.lastIndexOf("", '0');
        char mask2 = (char) (30468 - TextUtils.lastIndexOf("", '0', 0, 0));
        int offset2 = 12 - TextUtils.indexOf("", "", 0, 0);
        Object[] result2 = new Object[1];
        decode(length2, mask2, offset2, result2);
        if (name.equals(((String) result2[0]).intern())) {
            SHA256Digest digest = new SHA256Digest();
            int state = digestStateB + 77;
            digestStateA = state % 128;
            int parity = state % 2;
            return digest;
        }
        int length3 = MotionEvent.axisFromString("") + 8;
        char mask3 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 42387);
        int offset3 = 18 - ExpandableListView.getPackedPositionChild(0L);
        Object[] result3 = new Object[1];
        decode(length3, mask3, offset3, result3);
        if (name.equals(((String) result3[0]).intern())) {
            SHA384Digest digest = new SHA384Digest();
            int state = digestStateA + 63;
            digestStateB = state % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return digest;
        }
        int length4 = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char mask4 = (char) (Color.blue(0) + 64966);
        int offset4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
        Object[] result4 = new Object[1];
        decode(length4, mask4, offset4, result4);
        // A name matching none of the five candidates ends here, and the exception message carries
        // the given name.
        if (!name.equals(((String) result4[0]).intern())) {
            throw new IllegalArgumentException("unrecognised digest algorithm: ".concat(String.valueOf(name)));
        }
        return new SHA512Digest();
    }

}
